/*
 * Static helper that wraps the given view in a new AnchorRect on each call.
 */
package unnamed;

import android.view.View;

public abstract class ViewAnchor {
    public static final AnchorRect fromView(View view) {
        return new AnchorRect(view);
    }
}
