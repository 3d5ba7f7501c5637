/*
 * A Runnable that asks the listener's owner's provider for the action for the stored tab and
 * request; listener must be set first.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class PostedActionTask implements Runnable {
    public TabActionListener listener;
    public Tab tab;
    public SegmentRequest request;

    @Override
    public final void run() {
        listener.owner.provider.getAction(tab, request);
    }
}
