/*
 * A colour observer that also receives plain colour change callbacks.
 */
package unnamed;

public interface ColorChangeListener extends ColorObserver {
    void onColorChanged(int color);
}
