/*
 * Holds the view shown inside the hover card popup.
 */
package unnamed;

import android.view.View;

public final class HoverCardContent {
    public View view;
}
