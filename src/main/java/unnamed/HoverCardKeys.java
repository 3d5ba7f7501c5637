/*
 * Four identity-compared keys for the hover card's title and three state lines, listed in ALL_KEYS
 * in that order.
 */
package unnamed;

public abstract class HoverCardKeys {
    public static final Object TITLE = new Object();
    public static final Object STATE_PRIMARY = new Object();
    public static final Object STATE_SECONDARY = new Object();
    public static final Object STATE_TERTIARY = new Object();
    public static final Object[] ALL_KEYS = { TITLE, STATE_PRIMARY, STATE_SECONDARY, STATE_TERTIARY };
}
