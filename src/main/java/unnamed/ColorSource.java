/*
 * Stores a colour, two tints and a tint style, and pushes each new value to the observers in the
 * matching collection in the order they were added.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Holds a colour and two tints and tells its observers when they change.
 */
public class ColorSource {
    public final Context context;
    public int color;
    public ColorStateList primaryTint;
    public ColorStateList secondaryTint;
    public int tintStyle;
    /**
     * Each entry must be a ColorObserver, or setColor throws ClassCastException.
     */
    public final ObserverCollection colorObservers = new ObserverCollection();
    /**
     * Each entry must be a TintChangeListener; setTints casts without checking.
     */
    public final ObserverCollection tintObservers = new ObserverCollection();

    public ColorSource(Context context) {
        this.context = context;
    }

    public final void setColor(int color, boolean animate) {
        // The field is written before observers run, so an observer reading color sees the new
        // value.
        this.color = color;
        // Adding or removing an observer from inside a callback may make the ArrayList iterator
        // throw ConcurrentModificationException.
        for (Object observer : colorObservers) {
            ((ColorObserver) observer).onThemeColorChanged(color, animate);
        }
    }

    public final void setTints(ColorStateList primaryTint, ColorStateList secondaryTint, int tintStyle) {
        // All three fields are set before any listener is told, so listeners see a consistent set.
        this.primaryTint = primaryTint;
        this.secondaryTint = secondaryTint;
        this.tintStyle = tintStyle;
        for (Object observer : tintObservers) {
            ((TintChangeListener) observer).onTintChanged(primaryTint, secondaryTint, tintStyle);
        }
    }

    public final int getTintStyle() {
        return tintStyle;
    }
}
