/*
 * Callback handed new primary and secondary tint lists together with a style code.
 */
package unnamed;

import android.content.res.ColorStateList;

public interface TintChangeListener {
    void onTintChanged(ColorStateList primaryTint, ColorStateList secondaryTint, int tintStyle);
}
