package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashArraySetIterator implements Iterator {
    public final HashArraySet set;
    public int index;

    public HashArraySetIterator(HashArraySet set) {
        this.set = set;
    }

    @Override
    public final boolean hasNext() {
        return index < set.count;
    }

    @Override
    public final Object next() {
        if (index >= set.count) {
            throw new NoSuchElementException();
        }
        return set.values[index++];
    }

    /**
     * Removes the entry next returned last; the next one has moved into its place.
     */
    @Override
    public final void remove() {
        set.removeAt(--index);
    }
}
