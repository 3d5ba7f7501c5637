// Stand-in for the browser's property model: a map from keys to values.
package org.chromium.ui.modelutil;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyModel {
    public final Map values;

    public PropertyModel(Map values, int flags) {
        this.values = values;
    }

    /** A map holding each key, with no value yet. */
    public static Map b(Collection keys) {
        Map map = new LinkedHashMap();
        for (Object key : keys) {
            map.put(key, null);
        }
        return map;
    }

    public Object h(Object key) {
        return values.get(key);
    }

    public void s(Object key, Object value) {
        values.put(key, value);
    }

    public void o(Object key, boolean value) {
        values.put(key, value);
    }
}
