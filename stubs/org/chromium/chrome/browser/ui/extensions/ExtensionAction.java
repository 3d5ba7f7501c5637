// Stand-in for the browser's extension action: its id, hover card title, title and hover card state.
package org.chromium.chrome.browser.ui.extensions;

public class ExtensionAction {
    public String a;
    public String c;
    public String d;
    public ExtensionAction$HoverCardState e;
}
