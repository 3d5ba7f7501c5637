/*
 * Adds "tab" twice and "bookmark" once to a HashArraySet, then prints its size and whether it
 * holds "bookmark". It then prints an offset packed from two floats, and the int edges that
 * RectConverter makes from a FloatBox.
 */
import unnamed.FloatBox;
import unnamed.HashArraySet;
import unnamed.IntBox;
import unnamed.PackedFloatOffset;
import unnamed.RectConverter;

public class Example {
    public static void main(String[] args) {
        HashArraySet set = new HashArraySet(0);
        set.add("tab");
        set.add("bookmark");
        set.add("tab");
        System.out.println(set.size() + " " + set.contains("bookmark"));

        PackedFloatOffset offset = new PackedFloatOffset();
        // The raw bits of 4f fill the high 32 bits and those of 8f fill the low 32 bits.
        offset.packedValue = ((long) Float.floatToRawIntBits(4f) << 32) | Float.floatToRawIntBits(8f);
        System.out.println(offset);

        IntBox box = RectConverter.toRoundedRect(new FloatBox(0.5f, 1.4f, 10.5f, 20.6f));
        System.out.println(box.left + " " + box.top + " " + box.right + " " + box.bottom);
    }
}
