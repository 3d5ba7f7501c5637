/*
 * Formats a float as its Java string followed by ".dp"; for example, 2.5f gives "2.5.dp".
 */
package unnamed;

public abstract class DpText {
    public static final String format(float value) {
        return value + ".dp";
    }
}
