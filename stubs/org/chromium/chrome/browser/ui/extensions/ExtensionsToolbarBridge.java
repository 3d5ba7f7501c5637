// Stand-in for the browser's extensions toolbar bridge: its native handle, owner and listeners.
package org.chromium.chrome.browser.ui.extensions;

import java.util.ArrayList;

public class ExtensionsToolbarBridge {
    public static final class Listeners extends ArrayList<Object> {
        public void f(Object listener) {
            remove(listener);
        }
    }

    public long r;
    public Object t;
    public final Listeners s = new Listeners();
}
