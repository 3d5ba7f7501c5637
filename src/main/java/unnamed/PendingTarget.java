/*
 * A pending target marker type that declares no methods at all.
 */
package unnamed;

public interface PendingTarget {
}
