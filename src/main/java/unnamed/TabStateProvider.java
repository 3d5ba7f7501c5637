package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public class TabStateProvider {
    public final Tab tab;

    public TabStateProvider(Tab tab) {
        this.tab = tab;
    }

    /**
     * 1 while the tab has no web contents, 3 once it has.
     */
    public int computeState() {
        return tab.getWebContents() == null ? 1 : 3;
    }
}
