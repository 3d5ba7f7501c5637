/*
 * Told when the switcher is shown and when its offset changes.
 */
package unnamed;

public interface SwitcherVisibilityObserver {
    void onShown();

    void onOffsetChanged(int offset);
}
