/*
 * Callback pair: report an action code on a tab, or request an action for it.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public interface TabActionObserver {
    void onTabAction(Tab tab, int action);

    void requestAction(Tab tab, SegmentRequest request);
}
