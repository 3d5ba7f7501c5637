/*
 * Callback told the new style mode as a single integer argument.
 */
package unnamed;

public interface ToolbarStyleObserver {
    void onStyleModeChanged(int styleMode);
}
