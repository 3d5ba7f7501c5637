/*
 * Robolectric tests for a controller that acts when the tab switcher is shown: it dismisses the
 * tab's dialogs, updates the tab state, suppresses with reason 2 and saves scroll state. On the
 * next offset change it undoes all of that once, and on destroy it detaches its listeners. setUp
 * builds every collaborator from field assignments and anonymous subclasses that log into events.
 * Each test therefore checks behaviour as the ordered contents of that list. coordinatorState sets
 * what the coordinator reports, which lets a test make onShown skip its saving step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabSwitcherControllerTest {
    /**
     * Robolectric supplies an application context, which the views and the Dialog below need.
     */
    final Context context = RuntimeEnvironment.getApplication();
    final List<Object> events = new ArrayList<>();
    final Map<Integer, Integer> slots = new HashMap<>();
    /**
     * The same token is returned by every suppress, so release can log whether it got that token
     * back.
     */
    final SuppressionToken token = new SuppressionToken();
    final TabSwitcherController controller = new TabSwitcherController();
    /**
     * Defaults to 0. The second test sets it to 1 to take the path where onShown saves nothing.
     */
    int coordinatorState;

    @Before
    public void setUp() {
        controller.toolbarModel = new ToolbarModel();
        controller.toolbarModel.switcherView = new SwitcherView(context);
        controller.activityTabProvider = new ActivityTabProvider();
        controller.activityTabProvider.tab = new Tab();
        controller.activityTabProvider.tab.webContents = new WebContents() {};
        TabInfo info = new TabInfo();
        // Logs each update as "update <state> <animate>", so a request for state 0 with animation
        // shows as "update 0 true".
        info.controller = (state, animate) -> events.add("update " + state + " " + animate);
        controller.tabSupplier = () -> info;
        controller.tabObservable = new SwitcherCoordinator() {
            @Override
            public void removeObserver(Object observer) {
                events.add(observer);
            }

            @Override
            public int currentState() {
                return coordinatorState;
            }
        };
        controller.scrollTracker = new ScrollTracker();
        controller.scrollTracker.suppressionController = new SuppressionController() {
            @Override
            public SuppressionToken suppress(int reason) {
                events.add("suppress " + reason);
                return token;
            }

            @Override
            public void release(SuppressionToken released) {
                events.add(released == token ? "release" : "other");
            }
        };
        controller.scrollTracker.stateStore = new ScrollStateStore() {
            @Override
            public int read(int slot) {
                // Unboxes the stored Integer, so reading a slot that setUp did not fill would
                // throw a NullPointerException.
                return slots.get(slot);
            }

            @Override
            public void restore(int slot, int value) {
                events.add("restore " + slot + " " + value);
            }
        };
        // Slots 0 and 1 read 10 and 11. The restore events expect these same values, written back
        // slot 1 first.
        slots.put(0, 10);
        slots.put(1, 11);
    }

    @Test
    public void savesOnShownAndRestoresOnceAfterwards() {
        Dialog dialog = new Dialog(context);
        dialog.show();
        // Registering a showing dialog with the tab's web contents lets the test check that
        // onShown dismisses it.
        WebContentsDialogs.from(controller.activityTabProvider.tab.webContents).dialogs.add(dialog);
        // The view sits at 120 before the show and is later moved to 0, so a return to 120 proves
        // the saved offset was restored.
        controller.toolbarModel.switcherView.scrollTo(0, 120);
        controller.onShown();
        assertFalse(dialog.isShowing());
        // onShown is expected to update to state 0 with animation and then suppress with reason 2,
        // keeping the returned token.
        assertEquals(List.of("update 0 true", "suppress 2"), events);

        events.clear();
        controller.toolbarModel.switcherView.scrollTo(0, 0);
        // The first offset change after a show releases the same token, restores slot 1 then slot
        // 0 with their read values, and scrolls the view back to 120.
        controller.onOffsetChanged(5);
        assertEquals(120, controller.toolbarModel.switcherView.getScrollY());
        assertEquals(List.of("release", "restore 1 11", "restore 0 10"), events);
        events.clear();
        // A second change finds nothing saved and logs nothing, so the restore runs once per show.
        controller.onOffsetChanged(5);
        assertTrue(events.isEmpty());
    }

    @Test
    public void aSkippedShowSavesNothingAndSkipsOneOffsetChange() {
        // With currentState 1, onShown still updates the state but suppresses and saves nothing.
        // Instead it sets skipNextScroll.
        coordinatorState = 1;
        controller.onShown();
        assertEquals(List.of("update 0 true"), events);
        assertTrue(controller.skipNextScroll);
        // The flagged offset change only clears the flag. No release or restore is logged.
        controller.onOffsetChanged(5);
        assertFalse(controller.skipNextScroll);
        assertEquals(List.of("update 0 true"), events);
    }

    /**
     * Gives the controller every listener that onDestroy should detach. The tab and the activity
     * may be passed as null to reach the branches that skip them. The back handler and the
     * lifecycle log what reaches them into events.
     */
    void listeners(Tab tab, Object activity) {
        controller.sessionState = new SessionState();
        controller.sessionState.handlers.put(6, "handler");
        controller.hostHandler = new SwitcherHostHandler() {};
        controller.tabListener = new SwitcherTabListener() {};
        controller.toolbarModel.tabListeners.add(controller.tabListener);
        controller.backPressHandler = () -> events.add("back destroyed");
        controller.currentTab = tab;
        controller.webContentsObserver = new TabContentsObserver() {};
        controller.tabObserver = new SwitcherTabObserver() {};
        controller.activityTabProvider.w.add(controller.tabObserver);
        controller.gestureListener = new SwitcherGestureListener() {};
        // The lifecycle logs the observer it is given. Both destroy tests expect that observer to
        // be the controller itself.
        controller.lifecycle = listener -> events.add(listener);
        controller.toolbarObserver = new ToolbarObserver() {};
        controller.activityRef = new ActivityRef(activity);
    }

    @Test
    public void onDestroyDetachesEveryListener() {
        Tab tab = new Tab();
        // The activity logs whatever is passed to it, so objects handed to the activity appear in
        // events.
        listeners(tab, (BrowserActivityHost) events::add);
        tab.observers.add(controller.webContentsObserver);
        // Only this test sets usesSparseStore. The other test leaves it false and expects handler
        // 6 to stay.
        controller.usesSparseStore = true;
        controller.onDestroy();
        assertEquals(null, controller.sessionState.handlers.get(6));
        // Expected order: host handler, back handler destroyed, the controller, gesture listener,
        // then toolbar observer.
        assertEquals(List.of(controller.hostHandler, "back destroyed", controller, controller.gestureListener, controller.toolbarObserver), events);
        assertTrue(tab.observers.isEmpty());
        assertTrue(controller.activityTabProvider.w.isEmpty());
        // With a tab present, tabListeners still holds one entry. The null-tab test below expects
        // it to be emptied.
        assertEquals(1, controller.toolbarModel.tabListeners.size());
    }

    @Test
    public void onDestroySkipsWhatIsAbsent() {
        listeners(null, null);
        controller.onDestroy();
        // With a null tab and a null activity, the host handler and toolbar observer never show in
        // events and handler 6 stays, but the tab listener is removed.
        assertTrue(controller.toolbarModel.tabListeners.isEmpty());
        assertEquals("handler", controller.sessionState.handlers.get(6));
        assertEquals(List.of("back destroyed", controller, controller.gestureListener), events);
    }
}
