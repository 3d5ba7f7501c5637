package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupHandle {
    public final PopupWindow window;
    public final View rootView;
    public final AnchorRect anchor;
    public final int margin;
    public final boolean anchorCentered;

    public PopupHandle(PopupWindow window, View rootView, AnchorRect anchor, int margin, boolean anchorCentered) {
        this.window = window;
        this.rootView = rootView;
        this.anchor = anchor;
        this.margin = margin;
        this.anchorCentered = anchorCentered;
    }

    /**
     * Shows the card margin below the anchor, centred on it when anchorCentered.
     */
    public final void show() {
        View anchorView = anchor.view;
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        int x = location[0];
        if (anchorCentered) {
            View card = window.getContentView();
            card.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            x += (anchorView.getWidth() - card.getMeasuredWidth()) / 2;
        }
        window.showAtLocation(rootView, Gravity.TOP | Gravity.START, x, location[1] + anchorView.getHeight() + margin);
    }

    public final void dismiss() {
        window.dismiss();
    }
}
