/*
 * Told the new theme colour and whether to animate the change.
 */
package unnamed;

public interface ColorObserver {
    void onThemeColorChanged(int color, boolean animate);
}
