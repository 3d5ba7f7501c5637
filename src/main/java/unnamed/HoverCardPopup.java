/*
 * Collects a hover card's popup settings and turns them into a PopupWindow wrapped in a
 * PopupHandle. build reads focusable, dismissOnTouchOutside, allowOverlap and animationStyle,
 * while margin and anchorCentered are read later by PopupHandle.show.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Builds the hover card's popup; the fields are set before build.
 */
public final class HoverCardPopup {
    public final Context context;
    public final View rootView;
    public final Drawable background;
    public final HoverCardContent content;
    public final AnchorRect anchor;
    public boolean focusable;
    public boolean dismissOnTouchOutside;
    public int margin;
    public boolean allowOverlap;
    public boolean anchorCentered;
    public boolean smartAnchor;
    public int animationStyle;

    public HoverCardPopup(Context context, View rootView, Drawable background, HoverCardContent content, AnchorRect anchor) {
        this.context = context;
        this.rootView = rootView;
        this.background = background;
        this.content = content;
        this.anchor = anchor;
    }

    public final PopupHandle build() {
        // The window takes the content view's wrapped size.
        PopupWindow window = new PopupWindow(content.view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        window.setBackgroundDrawable(background);
        // With a background drawable set, PopupWindow dismisses on a touch outside it when this is
        // true.
        window.setOutsideTouchable(dismissOnTouchOutside);
        window.setOverlapAnchor(allowOverlap);
        window.setAnimationStyle(animationStyle);
        // The handle keeps this builder so that show reads the anchor, root view, margin and
        // centring at display time; changing those after build still affects show.
        return new PopupHandle(window, this);
    }
}
