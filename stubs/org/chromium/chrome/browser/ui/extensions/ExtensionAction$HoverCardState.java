// Stand-in for an extension action's hover card state: three lines of text.
package org.chromium.chrome.browser.ui.extensions;

public class ExtensionAction$HoverCardState {
    public String a;
    public String b;
    public String c;
}
