/*
 * Wraps the view that a hover card popup is placed against.
 */
package unnamed;

import android.view.View;

public final class AnchorRect {
    public final View view;

    public AnchorRect(View view) {
        this.view = view;
    }
}
