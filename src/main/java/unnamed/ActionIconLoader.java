/*
 * Fetches an action's icon by handing the ICON selector, the bridge's r field, the action id and
 * the web contents to N.OJOO.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.graphics.Bitmap;

import org.chromium.chrome.browser.ui.extensions.ExtensionsToolbarBridge;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public abstract class ActionIconLoader {
    /**
     * The native method that draws an action's icon.
     */
    public static final int ICON = 21;

    public static final Bitmap loadIcon(Context context, WindowAndroid windowAndroid, ExtensionsToolbarBridge bridge, String id, WebContents webContents) {
        // The result is cast to Bitmap, so any other returned type throws ClassCastException.
        return (Bitmap) N.OJOO(ICON, bridge.r, id, webContents);
    }
}
