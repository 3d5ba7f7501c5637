/*
 * Base for handlers that may accept a tab and later receive a result code.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public abstract class TabActionHandler {
    public boolean handled;

    public abstract boolean tryHandle(Tab tab);

    public abstract void finish(int result);
}
