// Stand-in for the browser's provider of the activity's current tab and its observers.
package org.chromium.chrome.browser;

import java.util.ArrayList;

import org.chromium.chrome.browser.tab.Tab;

public class ActivityTabProvider {
    public static final class Observers extends ArrayList<Object> {
        public void i(Object observer) {
            remove(observer);
        }
    }

    public Tab tab;
    public final Observers w = new Observers();

    public Tab get() {
        return tab;
    }
}
