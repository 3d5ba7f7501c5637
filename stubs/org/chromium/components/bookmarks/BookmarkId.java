// Stand-in for the browser's bookmark identifier.
package org.chromium.components.bookmarks;

public class BookmarkId {
}
