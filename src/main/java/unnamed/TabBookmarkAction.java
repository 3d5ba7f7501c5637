package unnamed;

import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;

/**
 * Bookmarks a tab's page into the folder bookmarkId.
 */
public final class TabBookmarkAction {
    public BookmarkDelegate delegate;
    public BookmarkId bookmarkId;
    public String title;
    public GURL url;
}
