/*
 * Walks a list by index from 0 and reads its size on every hasNext, so items appended during the
 * walk are visited. Calling next past the end throws from List.get.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ObserverIterator implements Iterator {
    public final List items;
    public int index;

    public ObserverIterator(List items) {
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        return index < items.size();
    }

    @Override
    public final Object next() {
        return items.get(index++);
    }
}
