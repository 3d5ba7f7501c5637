package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class HashIndex {
    /**
     * Returns the index of value, or the complement of where it belongs. Equal hashes sit
     * together, so a miss among them points just past their run.
     */
    public static final int find(HashArraySet set, Object value, int hash) {
        int[] hashes = set.hashes;
        Object[] values = set.values;
        int count = set.count;
        int index = Arrays.binarySearch(hashes, 0, count, hash);

        if (index < 0 || Objects.equals(value, values[index])) {
            return index;
        }

        int end = index + 1;
        for (; end < count && hashes[end] == hash; ++end) {
            if (Objects.equals(value, values[end])) {
                return end;
            }
        }

        for (int before = index - 1; before >= 0 && hashes[before] == hash; --before) {
            if (Objects.equals(value, values[before])) {
                return before;
            }
        }

        return ~end;
    }
}
