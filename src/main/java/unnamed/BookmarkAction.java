/*
 * Describes one bookmark action by a fixed kind byte, plus a mutable delegate and bookmark id.
 */
package unnamed;

import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkAction {
    public final byte kind;
    public BookmarkDelegate delegate;
    public BookmarkId bookmarkId;

    public BookmarkAction(byte kind) {
        this.kind = kind;
    }
}
