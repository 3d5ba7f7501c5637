/*
 * A frame layout that exposes its vertical scroll offset and restores it without changing the
 * horizontal offset.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class SwitcherView extends FrameLayout {
    public SwitcherView(Context context) {
        super(context);
    }

    public final int getScrollPosition() {
        return getScrollY();
    }

    public final void restoreScroll(int y) {
        scrollTo(getScrollX(), y);
    }
}
