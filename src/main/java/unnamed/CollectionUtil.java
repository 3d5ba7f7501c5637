package unnamed;

import java.util.Collection;

public abstract class CollectionUtil {
    public static final boolean contains(Collection collection, Object value) {
        return collection.contains(value);
    }
}
