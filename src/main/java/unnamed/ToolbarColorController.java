/*
 * Works out the toolbar color and tints from selection, incognito state, style mode and the theme
 * palette, and republishes the color to shared listeners. Each callback records its input where
 * needed and then calls updateColors; only the theme callback passes a real animate flag. When
 * selected, the color comes from the shared session state; otherwise it is computed here and
 * written back to that state and to every color observer.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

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
        // Ignored while unselected, so if this controller's own broadcast from updateColors
        // reaches it, updateColors is not called a second time.
        if (selected) {
            updateColors(false);
        }
    }

    @Override
    public final void onTintChanged(ColorStateList activeCS, ColorStateList inactiveCS, int tintedColor) {
        // The tints passed in are not stored; updateColors uses the tint fields already set on
        // this object.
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
        SessionState state = sessionState;
        boolean isSelected = selected;
        if (isSelected) {
            setColor(state.currentColor, animate);
            // Incognito picks inactiveTint with style 2, otherwise activeTint with style 3; both
            // tint slots receive the same list.
            ColorStateList tint = incognito ? inactiveTint : activeTint;
            setTints(tint, tint, incognito ? 2 : 3);
        } else if (styleMode == 0) {
            setColor(incognito ? tintedColor : normalColor, animate);
            ColorStateList tint = incognito ? inactiveTint : activeTint;
            setTints(tint, tint, incognito ? 2 : 3);
        } else {
            // A non-zero style mode takes the color and both tints from the palette.
            setColor(colorPalette.color, animate);
            setTints(colorPalette.primaryTint, colorPalette.secondaryTint, colorPalette.getTintStyle());
        }
        // Share the applied color with the other color listeners.
        if (!isSelected) {
            // Only the unselected branches publish, since the selected branch already took its
            // color from state.currentColor; the value read is the inherited color field after
            // setColor.
            int newColor = color;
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
