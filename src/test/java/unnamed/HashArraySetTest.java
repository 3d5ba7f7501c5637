/*
 * Tests HashArraySet against the Set contract and against its array sizing. It covers membership
 * and equality checked against HashSet, growth and shrinking of the hashes array, values that
 * share a hash code, null as an element, and removal through the iterator and retainAll.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import org.junit.Test;

public class HashArraySetTest {
    /** Two distinct values with one hash code. */
    static final class Collider {
        final String name;

        Collider(String name) {
            this.name = name;
        }

        @Override
        public int hashCode() {
            // Every Collider shares this hash, so only equals can tell two of them apart.
            return 7;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Collider && ((Collider) other).name.equals(name);
        }
    }

    @Test
    public void keepsASet() {
        HashArraySet set = new HashArraySet(0);
        assertTrue(set.add("b"));
        assertTrue(set.add("a"));
        assertFalse(set.add("a"));
        assertTrue(set.contains("a"));
        assertFalse(set.contains("c"));
        // Comparing with a HashSet of the same elements checks both equals and the element-sum
        // hash code.
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), set);
        assertEquals(new HashSet<>(Arrays.asList("a", "b")).hashCode(), set.hashCode());
        assertTrue(set.remove("b"));
        assertFalse(set.remove("b"));
        assertEquals("{a}", set.toString());
    }

    @Test
    public void growsPastFourAndEightAndShrinksAfterRemovals() {
        HashArraySet set = new HashArraySet(0);
        for (int i = 0; i < 4; i++) {
            set.add(i);
        }
        // hashes.length goes from 4 after four adds to 8 on the fifth add, then to 12 once nine
        // elements are held.
        assertEquals(4, set.hashes.length);
        set.add(4);
        assertEquals(8, set.hashes.length);
        for (int i = 5; i < 9; i++) {
            set.add(i);
        }
        assertEquals(12, set.hashes.length);
        for (int i = 9; i < 30; i++) {
            set.add(i);
        }
        assertEquals(30, set.size());
        for (int i = 29; i >= 9; i--) {
            assertTrue(set.remove(i));
        }
        // Removing 21 of the 30 elements shrinks the array below 30 and leaves 0 to 8 in toArray
        // order.
        assertTrue(set.hashes.length < 30);
        assertArrayEquals(new Object[] {0, 1, 2, 3, 4, 5, 6, 7, 8}, set.toArray());
    }

    @Test
    public void sameHashCodeAndNullAreDistinctEntries() {
        HashArraySet set = new HashArraySet(2);
        Collider a = new Collider("a");
        Collider b = new Collider("b");
        assertTrue(set.add(a));
        assertTrue(set.add(b));
        // An equal Collider counts as a duplicate even though it is a different object.
        assertFalse(set.add(new Collider("b")));
        assertTrue(set.add(null));
        assertTrue(set.contains(null));
        assertFalse(set.contains(new Collider("c")));
        assertTrue(set.remove(a));
        assertTrue(set.contains(b));
        // After removing a, the set holds b and null, so size is 2.
        assertEquals(2, set.size());
    }

    @Test
    public void iteratorRemoveAndRetainAll() {
        HashArraySet set = new HashArraySet(0);
        set.addAll(Arrays.asList(1, 2, 3, 4, 5));
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            if (((Integer) iterator.next()) % 2 == 0) {
                iterator.remove();
            }
        }
        assertArrayEquals(new Object[] {1, 3, 5}, set.toArray());
        // retainAll returns true only when it drops something: 1 is dropped the first time, and
        // nothing the second time.
        assertTrue(set.retainAll(Arrays.asList(3, 5, 9)));
        assertFalse(set.retainAll(Arrays.asList(3, 5)));
        assertArrayEquals(new Object[] {3, 5}, set.toArray(new Integer[0]));
    }
}
