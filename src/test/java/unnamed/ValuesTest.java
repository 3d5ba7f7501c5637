/*
 * Tests the string form and bitwise equality of PackedFloatOffset, and the rounding done by
 * RectConverter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ValuesTest {
    static PackedFloatOffset offset(float x, float y) {
        PackedFloatOffset offset = new PackedFloatOffset();
        // x goes into the high 32 bits and y into the low 32. The mask stops sign extension: for y
        // = -2f the raw bits are 0xC0000000, and without the mask they would fill the high half
        // with ones.
        offset.packedValue = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return offset;
    }

    @Test
    public void packedFloatOffsetComparesAndPrints() {
        assertEquals("(1.5.dp, -2.0.dp)", offset(1.5f, -2f).toString());
        assertEquals(offset(1.5f, -2f), offset(1.5f, -2f));
        assertNotEquals(offset(1.5f, -2f), offset(-2f, 1.5f));
    }

    @Test
    public void packedFloatOffsetUnspecifiedAndNegativeZero() {
        PackedFloatOffset unspecified = new PackedFloatOffset();
        unspecified.packedValue = 9205357640488583168L;
        // This packed value is expected to print as the unspecified marker, not as a pair of
        // numbers.
        assertEquals("DpOffset.Unspecified", unspecified.toString());
        // Negative zeros print without a sign, even though they compare unequal.
        assertEquals("(0.0.dp, 0.0.dp)", offset(-0f, -0f).toString());
        // Equality compares bits, so -0.0 and 0.0 differ.
        assertNotEquals(offset(-0f, 0f), offset(0f, 0f));
    }

    @Test
    public void rectConverterRoundsHalfUp() {
        // Halves round toward positive infinity, as Math.round does. So 1.5 gives 2, -1.5 gives
        // -1, 2.4 gives 2 and -2.6 gives -3.
        IntBox box = RectConverter.toRoundedRect(new FloatBox(1.5f, -1.5f, 2.4f, -2.6f));
        assertEquals(2, box.left);
        assertEquals(-1, box.top);
        assertEquals(2, box.right);
        assertEquals(-3, box.bottom);
    }
}
