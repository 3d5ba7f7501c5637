/*
 * Tests bookmark menu clicks and tab action routing under Robolectric. click gives a
 * BookmarkMenuClickListener a presenter and a delegate that both append to events, so one click
 * leaves three entries in order: the recorded code, the performed action and the complete marker.
 * The listener tests wrap a stub handler and a request list in an ActionProvider. They then check
 * what the handler is told and when requests arrive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookmarkAndTabActionTest {
    final List<Object> events = new ArrayList<>();
    final BookmarkId bookmark = new BookmarkId();
    final SupplierHolder tabHolder = new SupplierHolder();

    /**
     * Each click builds a fresh listener that shares the test's bookmark, events list and tab
     * holder, and a real View click drives it.
     */
    void click(int type) {
        BookmarkMenuClickListener listener = new BookmarkMenuClickListener((byte) type);
        listener.bookmarkId = bookmark;
        listener.presenter = new BookmarkPresenter() {
            @Override
            public void recordAction(int action) {
                events.add(action);
            }
        };
        // The delegate hangs off the presenter, so the presenter has to be assigned first.
        listener.presenter.delegate = new BookmarkDelegate() {
            @Override
            public void perform(Object action) {
                events.add(action);
            }
        };
        // Type 8 reads its tab through this holder.
        listener.presenter.delegate.tabHolder = tabHolder;
        listener.presenter.onComplete = () -> events.add("complete");
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(listener);
        view.performClick();
    }

    @Test
    public void bookmarkMenuClickRecordsPerformsAndCompletes() {
        // type, recorded code, action kind; 11 falls to the default branch.
        int[][] table = {{0, 5, 3}, {1, 6, 4}, {2, 0, 10}, {3, 1, 7}, {4, 2, 5}, {5, 0, 8}, {6, 1, 9}, {7, 2, 6}, {9, 8, 1}, {10, 9, 0}, {11, 4, 2}};
        for (int[] row : table) {
            events.clear();
            // Example row {3, 1, 7}: type 3 records 1, performs a BookmarkAction of kind 7 on
            // bookmark, then completes.
            click(row[0]);
            assertEquals(3, events.size());
            assertEquals(row[1], events.get(0));
            BookmarkAction action = (BookmarkAction) events.get(1);
            assertEquals(row[2], action.kind);
            // The action must carry the listener's own BookmarkId object, checked by identity
            // rather than by equality.
            assertSame(bookmark, action.bookmarkId);
            assertEquals("complete", events.get(2));
        }
    }

    @Test
    public void bookmarkMenuTypeEightBookmarksTheCurrentTab() {
        Tab tab = new Tab();
        tab.title = "Page";
        tab.url = new GURL("https://example.org/");
        // Type 8 is expected to take the tab's title and the very same GURL object.
        tabHolder.value = tab;
        click(8);
        TabBookmarkAction action = (TabBookmarkAction) events.get(1);
        assertEquals(7, events.get(0));
        assertSame(bookmark, action.bookmarkId);
        assertEquals("Page", action.title);
        assertSame(tab.url, action.url);
        assertEquals("complete", events.get(2));

        // Next comes a tab whose URL string does not parse, then no tab at all. Each click still
        // records 7 and completes but performs nothing, so only codes and markers remain.
        events.clear();
        tab.url = new GURL("not a url");
        click(8);
        tabHolder.value = null;
        click(8);
        assertEquals(List.of(7, "complete", 7, "complete"), events);
    }

    /**
     * tryHandle answers with the fixed flag and finish keeps every result, so tests can read both
     * back.
     */
    static final class Handler extends TabActionHandler {
        final boolean accepts;
        final List<Integer> finished = new ArrayList<>();

        Handler(boolean accepts) {
            this.accepts = accepts;
        }

        @Override
        public boolean tryHandle(Tab tab) {
            return accepts;
        }

        @Override
        public void finish(int result) {
            finished.add(result);
        }
    }

    /**
     * requests may be null when the test never asks for an action.
     */
    static TabActionListener listener(TabActionHandler handler, List<Object> requests) {
        TabActionListener listener = new TabActionListener();
        listener.owner = new ActionProviderHost();
        listener.owner.provider = new ActionProvider() {
            @Override
            public TabActionHandler getHandler() {
                return handler;
            }

            @Override
            public void getAction(Tab tab, SegmentRequest request) {
                requests.add(tab);
                requests.add(request);
            }
        };
        return listener;
    }

    @Test
    public void tabActionListenerRoutesResults() {
        Handler accepting = new Handler(true);
        TabActionListener listener = listener(accepting, null);
        // Action 16 offers the tab to the handler, and an accepting handler is expected to end
        // with handled set.
        listener.onTabAction(new Tab(), 16);
        assertTrue(accepting.handled);
        // On this same listener, action 3 then finishes the accepted handler with 4.
        listener.onTabAction(new Tab(), 3);
        assertEquals(List.of(4), accepting.finished);

        Handler refusing = new Handler(false);
        // Two listeners share one refusing handler: handled stays false, and the two calls
        // together record 1 twice.
        listener(refusing, null).onTabAction(new Tab(), 16);
        listener(refusing, null).onTabAction(new Tab(), 3);
        assertFalse(refusing.handled);
        assertEquals(List.of(1, 1), refusing.finished);

        // A null handler must not make action 16 throw.
        listener(null, null).onTabAction(new Tab(), 16);
    }

    @Test
    public void tabActionListenerPostsRequests() {
        List<Object> requests = new ArrayList<>();
        Tab tab = new Tab();
        SegmentRequest request = new SegmentRequest();
        listener(null, requests).requestAction(tab, request);
        // requestAction posts its work to the main looper rather than calling getAction directly.
        assertTrue(requests.isEmpty());
        // Idling the looper runs the posted work, which delivers the tab and then the request.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(tab, request), requests);
    }
}
