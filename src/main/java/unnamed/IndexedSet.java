/*
 * An indexed set marker type that declares no methods at all.
 */
package unnamed;

public interface IndexedSet {
}
