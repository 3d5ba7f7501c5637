/*
 * A set stored as two parallel arrays, where hashes[i] holds the hash of values[i] and only the
 * first count slots are in use. Each lookup goes through HashIndex.find, which returns a found
 * index or the bitwise complement of an insertion point. add inserts at that point by shifting
 * later slots, and removeAt closes the gap the same way, so the layout find relies on is kept.
 * Capacity grows from 4 to 8 and then by half again. removeAt shrinks the arrays once fewer than a
 * third of the slots are used. Several mutators re-read count after copying and throw
 * ConcurrentModificationException if it changed.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class HashArraySet implements Collection, Set, ReadOnlySet, IndexedSet {
    /**
     * Null elements are stored with hash 0.
     */
    public int[] hashes;
    public Object[] values;
    public int count;

    /**
     * A capacity of zero or less shares the empty arrays instead of allocating.
     */
    public HashArraySet(int capacity) {
        hashes = EmptyArrays.EMPTY_INTS;
        values = EmptyArrays.EMPTY_OBJECTS;
        if (capacity > 0) {
            hashes = new int[capacity];
            values = new Object[capacity];
        }
    }

    /**
     * Grows to exactly the requested capacity and never shrinks; only the first count entries are
     * copied into the new arrays.
     */
    public final void ensureCapacity(int capacity) {
        int[] currentHashes;
        Object[] currentValues;
        int currentCount;

        currentCount = this.count;
        currentHashes = this.hashes;

        if (currentHashes.length < capacity) {
            currentValues = this.values;

            int[] newHashes = this.hashes = new int[capacity];
            Object[] newValues = this.values = new Object[capacity];

            if (currentCount > 0) {
                ArrayCopy.copyInts(0, currentCount, 6, currentHashes, newHashes);
                ArrayCopy.copyObjects(0, this.count, 6, currentValues, newValues);
            }
        }

        if (this.count != currentCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Example: if find returns -3, ~(-3) is 2, so the element is inserted at slot 2 and slots 2
     * and above shift up by one.
     */
    @Override
    public final boolean add(Object value) {
        int currentCount;
        int[] currentHashes;
        Object[] currentValues;
        int index;
        int hash;

        currentCount = this.count;
        hash = 0;

        if (value == null) {
            index = HashIndex.find(this, null, 0);
        }
        else {
            hash = value.hashCode();
            index = HashIndex.find(this, value, hash);
        }

        if (index >= 0) {
            return false;
        }

        // A negative result encodes the insertion point.
        index = ~index;
        currentHashes = this.hashes;

        // Example: a full array of 3 grows to 4, 4 grows to 8, 8 grows to 12, and 12 grows to 18.
        if (currentCount >= currentHashes.length) {
            int newCapacity;
            if (currentCount >= 8) {
                newCapacity = currentCount + (currentCount >> 1);
            }
            else if (currentCount >= 4) {
                newCapacity = 8;
            }
            else {
                newCapacity = 4;
            }

            currentValues = this.values;

            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            Object[] newValues = new Object[newCapacity];
            this.values = newValues;

            if (currentCount != this.count) {
                throw new ConcurrentModificationException();
            }
            else if (newHashes.length != 0) {
                // The old arrays are full at this point, so their whole length equals count.
                ArrayCopy.copyInts(0, currentHashes.length, 6, currentHashes, newHashes);
                ArrayCopy.copyObjects(0, currentValues.length, 6, currentValues, newValues);
            }
        }

        if (index < currentCount) {
            currentHashes = this.hashes;
            ArrayCopy.shiftInts(index + 1, index, currentCount, currentHashes, currentHashes);
            currentValues = this.values;

            ArrayCopy.shiftObjects(index + 1, index, currentCount, currentValues, currentValues);
        }

        if (currentCount != this.count || index >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }
        else {
            this.hashes[index] = hash;
            this.values[index] = value;
            this.count += 1;
            return true;
        }
    }

    /**
     * Reserves room as if no element were already present, so duplicates can leave spare capacity.
     * Returns true if at least one element was added.
     */
    @Override
    public final boolean addAll(Collection collection) {
        ensureCapacity(this.count + collection.size());

        boolean changed = false;
        for (Object value : collection) {
            changed = add(value) || changed;
        }

        return changed;
    }

    /**
     * The index must be below count; index checks come only from the array bounds. A count of 1 or
     * less clears the set and releases the arrays.
     */
    public final Object removeAt(int index) {
        int currentCount;
        Object[] currentValues;
        Object removed;

        currentCount = this.count;
        currentValues = this.values;
        removed = currentValues[index];

        if (currentCount <= 1) {
            this.clear();
            return removed;
        }

        int lastIndex = currentCount - 1;
        int[] currentHashes = this.hashes;

        // Example: capacity 30 with count 9 shrinks, since 9 < 10, to 9 + 4 = 13 slots. Count 6
        // with capacity 24 shrinks to 8.
        if (currentHashes.length <= 8 || currentCount >= currentHashes.length / 3) {
            if (index < lastIndex) {
                ArrayCopy.shiftInts(index, index + 1, currentCount, currentHashes, currentHashes);
                currentValues = this.values;

                ArrayCopy.shiftObjects(index, index + 1, currentCount, currentValues, currentValues);
            }

            // Clears the vacated value slot so the removed element is no longer referenced; the
            // hash slot is left as it was.
            this.values[lastIndex] = null;
        }
        else {
            // Shrinks the backing arrays once they are mostly unused.
            int newCapacity;
            if (currentCount > 8) {
                newCapacity = currentCount + (currentCount >> 1);
            }
            else {
                newCapacity = 8;
            }

            int[] newHashes = this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];

            if (index > 0) {
                ArrayCopy.copyInts(0, index, 6, currentHashes, newHashes);
                ArrayCopy.copyObjects(0, index, 6, currentValues, this.values);
            }

            // Copies the entries after index from the old arrays into the new ones, one slot
            // lower.
            if (index < lastIndex) {
                ArrayCopy.shiftInts(index, index + 1, currentCount, currentHashes, this.hashes);

                ArrayCopy.shiftObjects(index, index + 1, currentCount, currentValues, this.values);
            }
        }

        if (this.count != currentCount) {
            throw new ConcurrentModificationException();
        }
        else {
            this.count = lastIndex;
            return removed;
        }
    }

    @Override
    public final void clear() {
        int currentCount = this.count;

        if (currentCount != 0) {
            this.hashes = EmptyArrays.EMPTY_INTS;
            this.values = EmptyArrays.EMPTY_OBJECTS;
            currentCount = 0;
            this.count = 0;
        }

        if (currentCount != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object value) {
        int index;

        if (value == null) {
            index = HashIndex.find(this, null, 0);
        }
        else {
            index = HashIndex.find(this, value, value.hashCode());
        }

        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object value : collection) {
            if (!contains(value)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Matches any Set of the same size that contains each element. NullPointerException or
     * ClassCastException from the other set's contains yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof Set) {
            if (this.count != ((Set) obj).size()) {
                return false;
            }

            try {
                int count = this.count;
                int index = 0;

                while (index < count) {
                    Object value = this.values[index];

                    if (!((Set) obj).contains(value)) {
                        return false;
                    }

                    ++index;
                }

                return true;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }

        return false;
    }

    /**
     * The sum of the stored hashes, with null counted as 0, which is the sum of element hash codes
     * that the Set contract asks for.
     */
    @Override
    public final int hashCode() {
        int[] currentHashes = this.hashes;
        int hash = 0;
        int index = 0;
        for (int currentCount = this.count; index < currentCount; ++index) {
            hash += currentHashes[index];
        }

        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.count <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new HashArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object value) {
        int index;
        if (value == null) {
            index = HashIndex.find(this, null, 0);
        }
        else {
            index = HashIndex.find(this, value, value.hashCode());
        }

        if (index >= 0) {
            this.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;

        for (Object value : collection) {
            changed = this.remove(value) || changed;
        }

        return changed;
    }

    /**
     * Walks backwards so that removeAt shifting later entries down does not skip any unvisited
     * entry. Membership is tested with CollectionUtil.contains.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        boolean changed = false;

        for (int index = count - 1; index > -1; --index) {
            if (!CollectionUtil.contains(collection, values[index])) {
                removeAt(index);
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final int size() {
        return this.count;
    }

    /**
     * Allocates a new array of the same component type when the given one is too short. Otherwise
     * it writes null just after the last element when there is room.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        Object[] result;
        if (array.length < this.count) {
            result = (Object[]) Array.newInstance(array.getClass().getComponentType(), this.count);
        } else {
            if (array.length > this.count) {
                array[this.count] = null;
            }

            result = array;
        }

        Object[] currentValues = this.values;

        ArrayCopy.shiftObjects(0, 0, this.count, currentValues, result);
        return result;
    }

    /**
     * Sizes the builder at 14 characters per element. An element that is this set itself prints as
     * "(this Set)", so formatting does not recurse forever.
     */
    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        } else {
            StringBuilder stringBuilder = new StringBuilder(this.count * 14);
            stringBuilder.append('{');

            for (int index = 0; index < this.count; ++index) {
                if (index > 0) {
                    stringBuilder.append(", ");
                }

                Object value = this.values[index];
                if (value == this) {
                    stringBuilder.append("(this Set)");
                } else {
                    stringBuilder.append(value);
                }
            }

            stringBuilder.append('}');
            return stringBuilder.toString();
        }
    }

    /**
     * Returns a new array holding exactly the first count elements.
     */
    @Override
    public final Object[] toArray() {
        Object[] currentValues = this.values;
        int currentCount = this.count;

        ArrayChecks.checkBounds(currentCount, currentValues.length);

        return Arrays.copyOfRange(currentValues, 0, currentCount);
    }
}
