/*
 * Defines seven property keys as distinct plain objects, so a key matches only itself by identity,
 * and gathers them in ALL_KEYS in declaration order.
 */
package unnamed;

public abstract class ActionPropertyKeys {
    public static final Object ID = new Object();
    public static final Object TITLE = new Object();
    public static final Object ICON = new Object();
    public static final Object ENABLED = new Object();
    public static final Object ICON_CALLBACK = new Object();
    public static final Object ACTION_CALLBACK = new Object();
    public static final Object POPUP_CALLBACK = new Object();
    public static final Object[] ALL_KEYS = { ID, TITLE, ICON, ENABLED, ICON_CALLBACK, ACTION_CALLBACK, POPUP_CALLBACK };
}
