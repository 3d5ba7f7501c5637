// Stand-in for the browser's extension action: its id, hover card title, title and hover card state
// (three lines of text).
package org.chromium.chrome.browser.ui.extensions;

public class ExtensionAction {
    public static class HoverCardState {
        public String a;
        public String b;
        public String c;
    }

    public String a;
    public String c;
    public String d;
    public HoverCardState e;
}
