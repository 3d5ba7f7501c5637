/*
 * Handles a click on a bookmark menu entry. The actionType byte is fixed at construction and picks
 * two things: a usage code passed to presenter.recordAction, and the kind of action handed to the
 * presenter's delegate for bookmarkId. Every branch runs in the same order: it records the code,
 * builds the action, calls delegate.perform, then runs presenter.onComplete. The tab branch is the
 * exception in that it may perform nothing. The presenter and bookmarkId fields are assigned after
 * construction and are read only when a click arrives.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;

public final class BookmarkMenuClickListener implements View.OnClickListener {
    /**
     * Supplies the delegate, recordAction and onComplete used by every branch. It must be assigned
     * before the first click, or onClick throws NullPointerException on its first use.
     */
    public BookmarkPresenter presenter;
    /**
     * Passed unchanged into every action built here; nothing in this class checks it for null.
     */
    public BookmarkId bookmarkId;
    /**
     * Values 0 to 10 select a named case. Any other value takes the default branch, including
     * negatives, because a Java byte is signed.
     */
    public final byte actionType;

    public BookmarkMenuClickListener(byte actionType) {
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View view) {
        BookmarkAction action;
        BookmarkDelegate delegate;
        BookmarkPresenter presenter;
        BookmarkId id;

        // Mapping from type to recorded code and action type: 0→5/3, 1→6/4, 2→0/10, 3→1/7, 4→2/5,
        // 5→0/8, 6→1/9, 7→2/6, 8→7/tab action, 9→8/1, 10→9/0, other→4/2. Types 2 and 5 both record
        // 0, 3 and 6 both record 1, and 4 and 7 both record 2, so the recorded code alone does not
        // identify the action performed.
        switch (actionType) {
            case 0:
                presenter = this.presenter;
                presenter.recordAction(5);
                delegate = presenter.delegate;
                // The action is given the delegate and the id before it is handed to that same
                // delegate's perform.
                action = new BookmarkAction((byte) 3);
                action.delegate = delegate;
                action.bookmarkId = bookmarkId;
                delegate.perform(action);
                // Runs only after perform returns; if perform throws, onComplete is skipped.
                presenter.onComplete.run();
                break;
            case 1:
                presenter = this.presenter;
                presenter.recordAction(6);
                delegate = presenter.delegate;
                action = new BookmarkAction((byte) 4);
                action.delegate = delegate;
                action.bookmarkId = bookmarkId;
                delegate.perform(action);
                presenter.onComplete.run();
                break;
            case 2:
                presenter = this.presenter;
                presenter.recordAction(0);
                delegate = presenter.delegate;
                action = new BookmarkAction((byte) 10);
                action.delegate = delegate;
                action.bookmarkId = bookmarkId;
                delegate.perform(action);
                presenter.onComplete.run();
                break;
            case 3:
                presenter = this.presenter;
                presenter.recordAction(1);
                delegate = presenter.delegate;
                action = new BookmarkAction((byte) 7);
                action.delegate = delegate;
                action.bookmarkId = bookmarkId;
                delegate.perform(action);
                presenter.onComplete.run();
                break;
            case 4:
                presenter = this.presenter;
                presenter.recordAction(2);
                delegate = presenter.delegate;
                action = new BookmarkAction((byte) 5);
                action.delegate = delegate;
                action.bookmarkId = bookmarkId;
                delegate.perform(action);
                presenter.onComplete.run();
                break;
            case 5:
                presenter = this.presenter;
                presenter.recordAction(0);
                delegate = presenter.delegate;
                action = new BookmarkAction((byte) 8);
                action.delegate = delegate;
                action.bookmarkId = bookmarkId;
                delegate.perform(action);
                presenter.onComplete.run();
                break;
            case 6:
                presenter = this.presenter;
                presenter.recordAction(1);
                delegate = presenter.delegate;
                action = new BookmarkAction((byte) 9);
                action.delegate = delegate;
                action.bookmarkId = bookmarkId;
                delegate.perform(action);
                presenter.onComplete.run();
                break;
            case 7:
                presenter = this.presenter;
                presenter.recordAction(2);
                delegate = presenter.delegate;
                action = new BookmarkAction((byte) 6);
                action.delegate = delegate;
                action.bookmarkId = bookmarkId;
                delegate.perform(action);
                presenter.onComplete.run();
                break;
            case 8:
                // Builds a TabBookmarkAction carrying the current tab's title and URL instead of a
                // plain BookmarkAction. The holder value is cast to Tab, and a null value skips
                // the action.
                id = this.bookmarkId;
                presenter = this.presenter;
                presenter.recordAction(7);
                delegate = presenter.delegate;

                // Only a tab with a valid, non-empty URL is bookmarked.
                Tab tab = (Tab) delegate.tabHolder.value;
                if (tab != null) {
                    String title = tab.getTitle();
                    GURL url = tab.getUrl();
                    if (url != null && url.mIsValid && !url.mSpec.isEmpty()) {
                        TabBookmarkAction tabAction = new TabBookmarkAction();
                        tabAction.delegate = delegate;
                        tabAction.bookmarkId = id;
                        tabAction.title = title;
                        tabAction.url = url;
                        delegate.perform(tabAction);
                    }
                }

                // Runs whether or not an action was performed, so a missing tab or an invalid URL
                // still completes the menu.
                presenter.onComplete.run();
                break;
            case 9:
                presenter = this.presenter;
                presenter.recordAction(8);
                delegate = presenter.delegate;
                action = new BookmarkAction((byte) 1);
                action.delegate = delegate;
                action.bookmarkId = bookmarkId;
                delegate.perform(action);
                presenter.onComplete.run();
                break;
            case 10:
                presenter = this.presenter;
                presenter.recordAction(9);
                delegate = presenter.delegate;
                action = new BookmarkAction((byte) 0);
                action.delegate = delegate;
                action.bookmarkId = bookmarkId;
                delegate.perform(action);
                presenter.onComplete.run();
                break;
            // Also reached for out-of-range types, which record 4 and perform action type 2.
            default:
                presenter = this.presenter;
                presenter.recordAction(4);
                delegate = presenter.delegate;
                action = new BookmarkAction((byte) 2);
                action.delegate = delegate;
                action.bookmarkId = bookmarkId;
                delegate.perform(action);
                presenter.onComplete.run();
        }
    }
}
