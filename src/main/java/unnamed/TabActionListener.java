/*
 * Reacts to tab actions on behalf of the provider's current handler and queues action requests as
 * tasks. For action 16 the handler tries the tab: success marks it handled and failure finishes it
 * with 1. For any other action, a handler that was already handled finishes with 4 and an
 * unhandled one with 1. Nothing happens when the provider has no handler.
 */
package unnamed;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.Tab;

public final class TabActionListener implements TabActionObserver {
    public ActionProviderHost owner;

    @Override
    public final void onTabAction(Tab tab, int action) {
        ActionProvider provider = owner.provider;

        if (provider.getHandler() != null) {
            TabActionHandler handler = provider.getHandler();
            if (action == 16) {
                boolean success = handler.tryHandle(tab);
                if (success) {
                    handler.handled = true;
                } else {
                    handler.finish(1);
                }
            } else if (handler.handled) {
                handler.finish(4);
            } else {
                handler.finish(1);
            }
        }
    }

    @Override
    public final void requestAction(Tab tab, SegmentRequest segment) {
        PostedActionTask action = new PostedActionTask();
        action.listener = this;
        action.tab = tab;
        action.request = segment;
        // The task carries this listener, the tab and the request; PostTask.c queues it with first
        // argument 7 and a source location naming getAction.
        PostTask.c(7, action, SourceLocation.of(49, "org/chromium/chrome/browser/segmentation_platform/TabGroupingActionProvider.java", "getAction"));
    }
}
