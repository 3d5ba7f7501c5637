/*
 * Holds a zero flag constant; the static initializer reads the clock once when the class loads and
 * discards the result.
 */
package unnamed;

public abstract class TimingConstants {
    public static final int DEFAULT_FLAG = 0;

    static {
        System.currentTimeMillis();
    }
}
