package unnamed;

import java.util.Collection;

public abstract class CollectionUtil {
    public static final boolean contains(Collection collection, Object value) {
        return collection.contains(value);
    }

    /**
     * owner is the collection the caller reads from; the iteration runs over items.
     */
    public static final ObserverIterator iterate(ObserverCollection owner, ObserverCollection items) {
        return new ObserverIterator(items);
    }
}
