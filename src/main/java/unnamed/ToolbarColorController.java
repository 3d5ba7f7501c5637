package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Picks toolbar color and tints from selection, incognito and style mode, and redoes it on every
 * listener event.
 */
public final class ToolbarColorController extends ColorSource implements ColorChangeListener, TintChangeListener, ToolbarStyleObserver, IncognitoStateObserver {
    public boolean selected;
    public ColorStateList inactiveTint;
    public int normalColor;
    public ColorObserver colorObserver;
    public int tintedColor;
    public int styleMode;
    public ToolbarModel tabModel;
    public boolean incognito;
    public ColorStateList activeTint;
    public ColorPalette colorPalette;
    public SessionState sessionState;

    public ToolbarColorController(Context context) {
        super(context);
    }

    @Override
    public final void onColorChanged(int color) {
        // The incoming color is ignored; a selected controller rereads it from sessionState.
        if (selected) {
            updateColors(false);
        }
    }

    @Override
    public final void onTintChanged(ColorStateList activeCS, ColorStateList inactiveCS, int tintedColor) {
        updateColors(false);
    }

    @Override
    public final void onStyleModeChanged(int styleMode) {
        this.styleMode = styleMode;
        updateColors(false);
    }

    @Override
    public final void onIncognitoChanged(boolean incognito) {
        this.incognito = incognito;
        updateColors(false);
    }

    @Override
    public final void onThemeColorChanged(int color, boolean animate) {
        updateColors(animate);
    }

    public final void updateColors(boolean animate) {
        ColorStateList colorstateList1 = activeTint;
        ColorStateList colorstateList2 = inactiveTint;
        ColorSource palette = colorPalette;
        SessionState state = sessionState;
        boolean mIsSelected = selected;
        // Selected: takes the color last stored in sessionState rather than its own inputs.
        if (mIsSelected) {
            int c = state.currentColor;
            setColor(c, animate);
            // Incognito uses inactiveTint with style 2, otherwise activeTint with 3; the same list
            // fills both tint slots.
            ColorStateList colorstateList3 = incognito ? colorstateList2 : colorstateList1;
            int i = incognito ? 2 : 3;
            ColorStateList cs3 = colorstateList3;
            ColorStateList cs4 = colorstateList3;
            setTints(cs4, cs3, i);
        } else if (styleMode == 0) {
            int c2 = (incognito) ? tintedColor : normalColor;
            setColor(c2, animate);
            ColorStateList colorstateList4 = incognito ? colorstateList2 : colorstateList1;
            int i2 = incognito ? 2 : 3;
            ColorStateList cs5 = colorstateList4;
            ColorStateList cs6 = colorstateList4;
            setTints(cs6, cs5, i2);
        } else {
            int color = palette.color;
            setColor(color, animate);
            int b = palette.getTintStyle();
            ColorStateList sls = palette.primaryTint;
            ColorStateList cs7 = palette.secondaryTint;
            setTints(sls, cs7, b);
        }
        // Share the applied color with the other color listeners.
        if (!mIsSelected) {
            // Only the unselected path publishes. A selected controller reacting to onColorChanged
            // therefore never republishes, which avoids a loop.
            int c3 = this.color;
            int newColor = c3;
            state.currentColor = newColor;
            ObserverCollection observers = state.owner.colorObservers;
            ObserverIterator iterator = CollectionUtil.iterate(observers, observers);
            while (iterator.hasNext()) {
                ColorChangeListener listener = (ColorChangeListener) iterator.next();
                listener.onColorChanged(newColor);
            }
        }
    }
}
