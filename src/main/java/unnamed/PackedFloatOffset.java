/*
 * Wraps two floats packed into one long, and compares and hashes them by the raw bits, so offsets
 * whose bits differ are unequal.
 */
package unnamed;

public final class PackedFloatOffset {
    public long packedValue;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedFloatOffset) && packedValue == ((PackedFloatOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        long v = packedValue;
        // Sentinel value for an unspecified offset.
        if (v == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // The high 32 bits hold the float bits of x and the low 32 bits those of y; adding 0.0f
        // turns a negative zero into a positive zero before formatting.
        int x = (int) (v >> 32);
        int y = (int) (v & 4294967295L);
        return StringConcat.concat("(", DpText.format(Float.intBitsToFloat(x) + 0.0f), ", ", DpText.format(Float.intBitsToFloat(y) + 0.0f), ")");
    }
}
