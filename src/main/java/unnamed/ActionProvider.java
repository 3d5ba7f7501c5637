/*
 * Supplies a tab action handler and answers action requests for a tab.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public interface ActionProvider {
    TabActionHandler getHandler();

    void getAction(Tab tab, SegmentRequest request);
}
