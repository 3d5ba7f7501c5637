/*
 * Tracks the dialogs open over one web contents. The trackers live in a static weak map keyed by
 * contents, and dismiss closes each dialog and then empties the list.
 */
package unnamed;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.WeakHashMap;

import org.chromium.content_public.browser.WebContents;

/**
 * The dialogs open over one web contents.
 */
public final class WebContentsDialogs {
    private static final WeakHashMap<WebContents, WebContentsDialogs> instances = new WeakHashMap<>();
    public final ArrayList<Dialog> dialogs = new ArrayList<>();

    public static final WebContentsDialogs from(WebContents webContents) {
        // The same contents always yields the same tracker, so dialogs added through one call are
        // dismissed through a later one.
        return instances.computeIfAbsent(webContents, key -> new WebContentsDialogs());
    }

    public final void dismiss() {
        for (Dialog dialog : dialogs) {
            dialog.dismiss();
        }
        dialogs.clear();
    }
}
