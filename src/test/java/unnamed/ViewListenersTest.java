/*
 * Robolectric tests for small listener and task classes, each built by setting public fields on
 * hand-made owners. They check that a click closes a sheet and that the editor action submits only
 * on Done with non-blank text. They also check that a window attach sets up once, that failures in
 * clearing usage events are logged, that a popup task clears two fields, and that the preferences
 * holder writes to the default preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.chromium.content.browser.input.TextSuggestionPopupController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ViewListenersTest {
    @Test
    public void clickForwarderClosesTheSheet() {
        int[] closed = new int[1];
        ClickForwarder forwarder = new ClickForwarder();
        forwarder.panel = new PanelOwner();
        forwarder.panel.controller = new PanelController();
        forwarder.panel.controller.sheet = new PanelSheet();
        forwarder.panel.controller.sheet.closer = () -> closed[0]++;
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(forwarder);
        // performClick goes through the normal View click path, so the forwarder runs exactly
        // once.
        view.performClick();
        assertEquals(1, closed[0]);
    }

    @Test
    public void searchEditorActionListenerSubmitsOnDone() {
        List<Object> submitted = new ArrayList<>();
        SearchEditorActionListener listener = new SearchEditorActionListener();
        listener.owner = new SearchBoxController() {
            @Override
            public void submit(Object item, int flags) {
                submitted.add(item);
            }
        };
        listener.owner.inputView = new TextView(RuntimeEnvironment.getApplication());
        listener.owner.pendingItem = "item";
        listener.owner.inputView.setText("  query ");
        // Done with non-blank text is expected to submit the owner's pendingItem, not the typed
        // text, and to return true.
        assertTrue(listener.onEditorAction(listener.owner.inputView, EditorInfo.IME_ACTION_DONE, null));
        listener.owner.inputView.setText("   ");
        // Blank text still consumes Done and returns true, but submits nothing, so submitted ends
        // with a single item.
        assertTrue(listener.onEditorAction(listener.owner.inputView, EditorInfo.IME_ACTION_DONE, null));
        // Any action other than Done is not handled and returns false.
        assertFalse(listener.onEditorAction(listener.owner.inputView, EditorInfo.IME_ACTION_GO, null));
        assertEquals(List.of("item"), submitted);
    }

    @Test
    public void windowAttachListenerSetsUpOnceOnFirstAttach() {
        List<String> events = new ArrayList<>();
        WindowAttachListener listener = new WindowAttachListener();
        listener.owner = new WindowHost() {
            @Override
            public void updateInsets(boolean animate) {
                events.add("insets " + animate);
            }

            @Override
            public void updateLayout(boolean animate) {
                events.add("layout " + animate);
            }
        };
        // parent logs whether it was handed this owner, and attachNotifier logs whether this
        // listener was the one removed.
        listener.owner.parent = host -> events.add(host == listener.owner ? "registered" : "other");
        listener.owner.attachNotifier = observer -> events.add(observer == listener ? "removed" : "other");
        listener.onAttached();
        // Expected order: register with the parent, update insets and then layout with animation,
        // then remove the listener.
        assertEquals(List.of("registered", "insets true", "layout true", "removed"), events);
        // Only SDK 30 to 32 keep the static reference.
        assertNull(WindowHost.instanceRef);
    }

    @Test
    public void usageEventErrorCallbackLogsTheFailure() {
        ShadowLog.clear();
        // Kinds 0 to 2 each log a different message. Robolectric keeps the logs in call order, so
        // index i matches kind i.
        for (byte kind = 0; kind < 3; kind++) {
            new UsageEventErrorCallback(kind).onResult(new Exception());
        }
        // Only entries under this tag are counted, so logs written under other tags do not affect
        // the count of 3.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("cr_UsageStatsService");
        assertEquals(3, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("Failed to clear all events for history deletion", logs.get(0).msg);
        assertEquals("Failed to clear range of events for history deletion", logs.get(1).msg);
        assertEquals("Failed to clear domain events for history deletion", logs.get(2).msg);
    }

    @Test
    public void suggestionPopupClearTaskClearsThePopup() {
        SuggestionPopupClearTask task = new SuggestionPopupClearTask();
        task.popup = new TextSuggestionPopupController();
        task.popup.y = "suggestions";
        task.popup.z = "menu";
        // Both fields set above are expected to be null after run.
        task.run();
        assertNull(task.popup.y);
        assertNull(task.popup.z);
    }

    @Test
    public void preferencesHolderGivesTheDefaultPreferences() {
        // The static context is set before PreferencesHolder is first touched, because the test
        // then expects its defaultPreferences to be the app's default preferences.
        ApplicationContextHolder.context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the value can be read back on the next line.
        PreferencesHolder.defaultPreferences.edit().putString("key", "value").commit();
        assertEquals("value", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("key", null));
    }
}
