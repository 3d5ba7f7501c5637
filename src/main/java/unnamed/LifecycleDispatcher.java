/*
 * Lets a switcher gesture listener be unregistered from lifecycle events.
 */
package unnamed;

public interface LifecycleDispatcher {
    void unregister(SwitcherGestureListener listener);
}
