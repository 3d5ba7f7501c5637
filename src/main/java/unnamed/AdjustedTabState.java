/*
 * Wraps the state computed by TabStateProvider for a tab and turns state 3 into 1 when the
 * settings' allowed flag is false. Every other state, and state 3 when allowed is true, passes
 * through unchanged.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class AdjustedTabState extends TabStateProvider {
    public final StateSettings settings;

    public AdjustedTabState(StateSettings settings, Tab tab) {
        super(tab);
        this.settings = settings;
    }

    @Override
    public final int computeState() {
        int state = super.computeState();
        if (state == 3 && !settings.allowed) {
            return 1;
        }
        return state;
    }
}
