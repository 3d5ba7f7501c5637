/*
 * Bundles a controller, an action id and web contents for one callback.
 */
package unnamed;

import org.chromium.content_public.browser.WebContents;

public final class ActionCallback {
    public ExtensionActionsController controller;
    public String actionId;
    public WebContents webContents;
}
