/*
 * Converts a float rectangle to an int one by rounding each edge on its own; for example, a left
 * edge of 1.5 becomes 2.
 */
package unnamed;

public abstract class RectConverter {
    public static final IntBox toRoundedRect(FloatBox rect) {
        return new IntBox(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
