/*
 * An untyped ArrayList holding observers in the order they were added.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverCollection extends ArrayList {
}
