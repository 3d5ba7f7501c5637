/*
 * Tests ExtensionActionsController in a Robolectric activity, with the values it reads served from
 * the N.answers table. setUp assigns the controller's collaborators field by field and gives it a
 * tab whose web contents is contents. It also stores an ExtensionAction for each of a, b and c,
 * where only b answers false under key 30. Tests either set an order with bridgeOrder, call
 * refreshActions and read ids and properties back, or put the controller in a popup state and
 * check what each call leaves behind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import J.N;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.ui.extensions.ExtensionAction;
import org.chromium.chrome.browser.ui.extensions.ExtensionsToolbarBridge;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.listmenu.ListMenuButton;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtensionActionsControllerTest {
    final WebContents contents = new WebContents() {};
    final List<Object> removedObservers = new ArrayList<>();
    ExtensionActionsController controller;
    Activity activity;

    @Before
    public void setUp() {
        // N.answers is static and outlives each test, so it is emptied before the new answers go
        // in.
        N.answers.clear();
        // A set-up activity gives the recycler view a window once it becomes the content view.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Tab tab = new Tab();
        tab.webContents = contents;
        controller = new ExtensionActionsController();
        controller.context = activity;
        controller.windowAndroid = new WindowAndroid(activity);
        controller.handler = new Handler(Looper.getMainLooper());
        controller.bridge = new ExtensionsToolbarBridge();
        controller.bridge.r = 7L;
        controller.actionList = new ActionList();
        controller.tabSupplier = () -> tab;
        controller.state = new NoPopupState();
        // Each observer handed to the registry is appended to removedObservers for the destroy
        // test.
        controller.registry = removedObservers::add;
        controller.viewHost = new ViewHost();
        controller.viewHost.actionsView = new ActionsView();
        controller.viewHost.actionsView.recyclerView = new ActionRecyclerView(activity);
        activity.setContentView(controller.viewHost.actionsView.recyclerView);
        for (String id : new String[] {"a", "b", "c"}) {
            ExtensionAction action = new ExtensionAction();
            action.a = id;
            action.c = "hover " + id;
            action.d = "title " + id;
            action.e = new ExtensionAction.HoverCardState();
            action.e.a = "one";
            action.e.b = "two";
            action.e.c = "three";
            // Answers are keyed by lists, so only a lookup with exactly this number, 7L, the id
            // and contents gets the action back.
            N.answers.put(Arrays.asList(4, 7L, id, contents), action);
            // Under key 30 every id answers true except b, which is why item b reads ENABLED
            // false.
            N.answers.put(Arrays.asList(30, 7L, id), !id.equals("b"));
        }
    }

    /**
     * Stores the same order under keys 59 and 60, so both lookups agree whichever one the
     * controller uses.
     */
    void bridgeOrder(String... ids) {
        N.answers.put(Arrays.asList(59, 7L), ids);
        N.answers.put(Arrays.asList(60, 7L), ids);
    }

    List<String> shown() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < controller.actionList.items.size(); i++) {
            ids.add(controller.actionIdAt(i));
        }
        return ids;
    }

    Object property(int index, Object key) {
        return ((ActionListItem) controller.actionList.items.get(index)).model.h(key);
    }

    /**
     * Adds a ListMenuButton tagged with the id to the recycler view, which gives the hover card
     * and dismissal tests a button for that action.
     */
    ListMenuButton button(String id) {
        ListMenuButton button = new ListMenuButton(activity);
        button.setTag(id);
        controller.viewHost.actionsView.recyclerView.addView(button);
        return button;
    }

    @Test
    public void refreshActionsKeepsTheListInStepWithTheBridge() {
        bridgeOrder("a", "b", "c");
        // refreshActions mirrors the bridge order and fills TITLE and ENABLED from each action's
        // answers.
        controller.refreshActions();
        assertEquals(List.of("a", "b", "c"), shown());
        assertEquals("title a", property(0, ActionPropertyKeys.TITLE));
        assertEquals(true, property(0, ActionPropertyKeys.ENABLED));
        assertEquals(false, property(1, ActionPropertyKeys.ENABLED));

        bridgeOrder("c", "a");
        controller.refreshActions();
        assertEquals(List.of("c", "a"), shown());

        bridgeOrder("a", "unknown", "c");
        // unknown has no stored action and is left out, so a and c close up.
        controller.refreshActions();
        assertEquals(List.of("a", "c"), shown());

        // 100 px over 48 px rows leaves room for two.
        controller.maxWidth = 100;
        // With the width cap, items are taken from the front of the order until no room is left.
        bridgeOrder("a", "b", "c");
        controller.refreshActions();
        assertEquals(List.of("a", "b"), shown());
    }

    @Test
    public void pendingActionLandsLastOnlyWhenPinned() {
        bridgeOrder("a", "b", "c");
        // a is pending, so it is left out of the normal run of items.
        controller.pendingActionId = "a";
        controller.refreshActions();
        assertEquals(List.of("b", "c"), shown());
        // With pinnedOverflow set, the pending id returns at the end. It is shown disabled even
        // though a's own answer under key 30 is true.
        controller.pinnedOverflow = true;
        controller.refreshActions();
        assertEquals(List.of("b", "c", "a"), shown());
        assertEquals(false, property(2, ActionPropertyKeys.ENABLED));
    }

    @Test
    public void updateActionChangesOneItem() {
        bridgeOrder("a", "b");
        controller.refreshActions();
        ExtensionAction action = (ExtensionAction) N.answers.get(Arrays.asList(4, 7L, "b", contents));
        // The stored action is the same object the controller reads, so updateAction sees both the
        // rename and the flipped key 30 answer.
        action.d = "renamed";
        N.answers.put(Arrays.asList(30, 7L, "b"), true);
        controller.updateAction(1, "b", contents);
        assertEquals("renamed", property(1, ActionPropertyKeys.TITLE));
        assertEquals(true, property(1, ActionPropertyKeys.ENABLED));
        assertEquals("title a", property(0, ActionPropertyKeys.TITLE));
    }

    @Test
    public void scheduleActionWaitsForTheNextLayout() {
        bridgeOrder("a");
        controller.refreshActions();
        ActionRecyclerView recyclerView = controller.viewHost.actionsView.recyclerView;
        int[] ran = new int[1];
        // An id already in the list leaves pendingActionId null, while an unknown id becomes
        // pending. Both runnables are queued on the recycler view.
        controller.scheduleAction("a", () -> ran[0]++);
        assertNull(controller.pendingActionId);
        controller.scheduleAction("z", () -> ran[0]++);
        assertEquals("z", controller.pendingActionId);
        assertEquals(2, recyclerView.layoutRunnables.size());
        // The next layout runs both runnables once each, so ran reaches 2, and the queue is
        // emptied.
        recyclerView.layout(0, 0, 100, 100);
        assertEquals(2, ran[0]);
        assertTrue(recyclerView.layoutRunnables.isEmpty());
        controller.clearPendingAction();
        assertNull(controller.pendingActionId);
    }

    @Test
    public void showHoverCardShowsTheCardUnderItsButton() {
        button("a");
        // Null contents, or an id with no stored action, shows nothing, so popup stays null.
        controller.showHoverCard("a", null);
        controller.showHoverCard("unknown", contents);
        assertNull(controller.popup);

        // For a, the popup window opens with a as its owner. The card title reads hover a and the
        // secondary state line reads two, both taken from the action built in setUp.
        controller.showHoverCard("a", contents);
        assertTrue(controller.popup.window.isShowing());
        assertEquals("a", controller.popupOwnerId);
        android.view.View card = controller.popup.window.getContentView();
        assertEquals("hover a", ((TextView) card.findViewById(R.id.hover_card_title)).getText().toString());
        assertEquals("two", ((TextView) card.findViewById(R.id.hover_card_state_secondary)).getText().toString());

        PopupHandle popup = controller.popup;
        // cancelPendingShow hides the open window and clears the owner id.
        controller.cancelPendingShow();
        assertFalse(popup.window.isShowing());
        assertNull(controller.popupOwnerId);
    }

    @Test
    public void dismissalsDestroyThePopupAndResetTheButton() {
        List<String> destroyed = new ArrayList<>();
        ListMenuButton button = button("a");
        button.setSelected(true);
        ShowingPopupState showing = new ShowingPopupState();
        showing.actionId = "a";
        showing.popup = () -> destroyed.add("showing");
        controller.state = showing;
        controller.pendingActionId = "a";
        // From the showing state, dismissal destroys that popup, unselects a's button, returns to
        // NoPopupState and clears the pending id.
        controller.dismissActivePopup();
        assertFalse(button.isSelected());
        assertTrue(controller.state instanceof NoPopupState);
        assertNull(controller.pendingActionId);

        ClosingPopupState closing = new ClosingPopupState();
        closing.popup = () -> destroyed.add("closing");
        controller.state = closing;
        // A closing popup is destroyed the same way, so destroyed records showing and then
        // closing.
        controller.dismissActivePopup();
        assertTrue(controller.state instanceof NoPopupState);
        assertEquals(List.of("showing", "closing"), destroyed);

        button.setPressed(true);
        PendingPopupState pending = new PendingPopupState();
        pending.actionId = "a";
        controller.state = pending;
        controller.pendingActionId = "a";
        // Dismissing a pending popup unpresses a's button, resets the state and clears the pending
        // id.
        controller.dismissPendingPopup();
        assertFalse(button.isPressed());
        assertTrue(controller.state instanceof NoPopupState);
        assertNull(controller.pendingActionId);
    }

    @Test
    public void destroyDetachesFromTheBridgeAndRegistry() {
        controller.listener = new ExtensionListener() {};
        controller.observer = new ExtensionsToolbarObserver() {};
        controller.bridge.s.add(controller.listener);
        controller.bridge.t = controller;
        // destroy is expected to leave bridge.s empty, pass the observer to the registry and clear
        // bridge.t.
        controller.destroy();
        assertTrue(controller.bridge.s.isEmpty());
        assertEquals(List.of(controller.observer), removedObservers);
        assertNull(controller.bridge.t);
    }
}
