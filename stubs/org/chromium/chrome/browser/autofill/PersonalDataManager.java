// Stand-in for the browser's personal data manager: its native handle, preferences and saved cards.
package org.chromium.chrome.browser.autofill;

import java.util.ArrayList;
import java.util.HashMap;

public class PersonalDataManager {
    public static final class Prefs extends HashMap<String, Boolean> {
        public boolean b(String name) {
            return Boolean.TRUE.equals(get(name));
        }
    }

    public long t;
    public final Prefs r = new Prefs();
    public boolean paymentMethodsEnabled;
    public final ArrayList<Object> cards = new ArrayList<>();

    public boolean e() {
        return paymentMethodsEnabled;
    }

    public ArrayList<Object> a() {
        return cards;
    }
}
