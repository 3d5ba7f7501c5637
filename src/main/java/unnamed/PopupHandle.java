/*
 * Wraps a built PopupWindow with the builder that made it, placing the window below the anchor
 * view on show and closing it on dismiss.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupHandle {
    public final PopupWindow window;
    public final HoverCardPopup builder;

    public PopupHandle(PopupWindow window, HoverCardPopup builder) {
        this.window = window;
        this.builder = builder;
    }

    /**
     * Shows the card margin below the anchor, centred on it when anchorCentered.
     */
    public final void show() {
        View anchorView = builder.anchor.view;
        int[] location = new int[2];
        // The anchor's position in its window, which showAtLocation with TOP and START gravity
        // uses as its origin.
        anchorView.getLocationInWindow(location);
        int x = location[0];
        if (builder.anchorCentered) {
            View card = window.getContentView();
            // The card is measured unconstrained first, because it may not have been laid out yet.
            card.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // An anchor 100 px wide and a card 60 px wide shift x right by 20; a wider card gives
            // a negative shift.
            x += (anchorView.getWidth() - card.getMeasuredWidth()) / 2;
        }
        // For example, anchor top 50, height 40 and margin 8 give y = 98.
        window.showAtLocation(builder.rootView, Gravity.TOP | Gravity.START, x, location[1] + anchorView.getHeight() + builder.margin);
    }

    public final void dismiss() {
        window.dismiss();
    }
}
