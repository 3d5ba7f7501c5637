/*
 * A gesture listener marker type that declares no methods at all.
 */
package unnamed;

public interface SwitcherGestureListener {
}
