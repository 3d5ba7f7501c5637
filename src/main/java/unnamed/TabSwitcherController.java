/*
 * Coordinates scroll and suppression state around showing the tab switcher, and unregisters its
 * listeners on destroy. onShown saves the switcher view's scroll position, dismisses dialogs on
 * the active tab's web contents and updates the current tab's controls. Unless the coordinator's
 * state says to skip, it also takes a suppression token and saves two values from the state store.
 * onOffsetChanged restores the scroll position and then either releases the token and restores the
 * saved values, or only clears the skip flag when the show was skipped. The tracker uses -1 to
 * mean no restore is pending.
 */
package unnamed;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;

public final class TabSwitcherController implements SwitcherVisibilityObserver, DestroyListener {
    public boolean skipNextScroll;
    public boolean usesSparseStore;
    public int savedScrollY;
    public TabContentsObserver webContentsObserver;
    public SwitcherTabListener tabListener;
    public LifecycleDispatcher lifecycle;
    public SwitcherGestureListener gestureListener;
    public SwitcherHostHandler hostHandler;
    public ValueSupplier tabSupplier;
    public SwitcherTabObserver tabObserver;
    public SwitcherCoordinator tabObservable;
    public ActivityTabProvider activityTabProvider;
    public BackGestureHandler backPressHandler;
    public ToolbarModel toolbarModel;
    public ScrollTracker scrollTracker;
    public ToolbarObserver toolbarObserver;
    public ActivityRef activityRef;
    public SessionState sessionState;
    public Tab currentTab;

    @Override
    public final void onDestroy() {
        SwitcherCoordinator observable = tabObservable;
        // usesSparseStore picks which registration to undo: session handler slot 6 plus the host
        // handler, or the toolbar tab listener.
        if (usesSparseStore) {
            sessionState.handlers.remove(6);
            observable.removeObserver(hostHandler);
        } else {
            toolbarModel.removeTabListener(tabListener);
        }
        backPressHandler.destroy();
        Tab tab = currentTab;
        // currentTab may be null, in which case no web contents observer is removed.
        if (tab != null) {
            tab.K(webContentsObserver);
        }
        observable.removeObserver(this);
        activityTabProvider.w.i(tabObserver);
        lifecycle.unregister(gestureListener);
        // The toolbar observer is removed only when the activity reference still returns a
        // non-null host.
        BrowserActivityHost activity = (BrowserActivityHost) activityRef.get();
        if (activity != null) {
            activity.removeToolbarObserver(toolbarObserver);
        }
    }

    @Override
    public final void onOffsetChanged(int offset) {
        SwitcherView switcherView = toolbarModel.switcherView;
        if (switcherView != null) {
            // The scroll position is restored on every offset change, whether or not the show was
            // skipped.
            switcherView.restoreScroll(savedScrollY);
        }
        // After a skipped show no token or saved values exist, so only the flag is reset; a single
        // offset change uses up the skip.
        if (!skipNextScroll) {
            ScrollTracker tracker = scrollTracker;
            SuppressionToken token = tracker.suppressionToken;
            if (token != null) {
                tracker.suppressionController.release(token);
            }
            // Cleared even when already null, so a repeated call cannot release the same token
            // twice.
            tracker.suppressionToken = null;
            // -1 means nothing was saved when the switcher was shown.
            if (tracker.savedPrimary != -1 || tracker.savedSecondary != -1) {
                // Both slots are restored when either differs from -1. For example, a saved
                // primary of 5 with a saved secondary of -1 writes 5 to slot 1 and -1 to slot 0.
                tracker.stateStore.restore(1, tracker.savedPrimary);
                tracker.stateStore.restore(0, tracker.savedSecondary);
            }
            // Reset to -1 so that a later offset change without a new show restores nothing.
            tracker.savedPrimary = -1;
            tracker.savedSecondary = -1;
            return;
        }
        skipNextScroll = false;
    }

    @Override
    public final void onShown() {
        SwitcherView switcherView = toolbarModel.switcherView;
        if (switcherView != null) {
            savedScrollY = switcherView.getScrollPosition();
        }
        Tab activeTab = activityTabProvider.get();
        if (activeTab != null) {
            WebContents webContents = activeTab.getWebContents();
            if (webContents != null) {
                WebContentsDialogs.from(webContents).dismiss();
            }
        }
        TabInfo currentTabInfo = (TabInfo) tabSupplier.get();
        if (currentTabInfo != null) {
            ControlsController controller = currentTabInfo.controller;
            if (controller != null) {
                controller.update(0, true);
            }
        }
        // A skip only sets the flag, leaving the tracker untouched for onOffsetChanged to pass
        // over.
        if (SwitcherStateUtil.shouldSkip(tabObservable.currentState())) {
            skipNextScroll = true;
            return;
        }
        ScrollTracker tracker = scrollTracker;
        // Slot 1 is saved into savedPrimary and slot 0 into savedSecondary, matching the slots
        // that onOffsetChanged restores them to.
        tracker.suppressionToken = tracker.suppressionController.suppress(2);
        tracker.savedPrimary = tracker.stateStore.read(1);
        tracker.savedSecondary = tracker.stateStore.read(0);
    }
}
