/*
 * Tests a record that forwards some of its fields to the native bridge only while enabled, and a
 * tab state that depends on web contents and a setting. N.calls is a static list shared by all
 * tests, so each test clears it before acting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import J.N;

import java.util.Arrays;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.BrowserContextHandle;
import org.chromium.content_public.browser.WebContents;
import org.junit.Test;

public class StateAndRecordsTest {
    @Test
    public void contextRecordSendsOnlyWhenEnabled() {
        N.calls.clear();
        BrowserContextHandle handle = new BrowserContextHandle() {};
        ContextRecord record = new ContextRecord();
        record.kind = 4;
        record.label = "label";
        record.name = "name";
        record.value = "value";
        record.sendIfEnabled(handle);
        // The expected call carries kind 4, the handle, the label and the value in that order. The
        // name is set above but is not passed.
        assertEquals(Arrays.asList(Arrays.asList(4, handle, "label", "value")), N.calls);
        N.calls.clear();
        record.disabled = true;
        record.sendIfEnabled(handle);
        // Once disabled is true, sendIfEnabled must record no call at all.
        assertTrue(N.calls.isEmpty());
    }

    @Test
    public void adjustedTabStateDropsThreeWhenNotAllowed() {
        Tab tab = new Tab();
        StateSettings settings = new StateSettings();
        AdjustedTabState state = new AdjustedTabState(settings, tab);
        // The expected state is 1 with no web contents and allowed false, and stays 1 with web
        // contents alone. Only when allowed is also true does it become 3.
        assertEquals(1, state.computeState());
        tab.webContents = new WebContents() {};
        assertEquals(1, state.computeState());
        settings.allowed = true;
        assertEquals(3, state.computeState());
    }
}
