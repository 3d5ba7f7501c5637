/*
 * A weak reference to an activity object, which the garbage collector may clear.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ActivityRef extends WeakReference {
    public ActivityRef(Object activity) {
        super(activity);
    }
}
