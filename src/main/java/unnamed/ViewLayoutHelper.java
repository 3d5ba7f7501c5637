package unnamed;

import android.view.View;

public abstract class ViewLayoutHelper {
    /**
     * reason names the caller, for tracing.
     */
    public static final void requestLayout(View view, String reason) {
        view.requestLayout();
    }
}
