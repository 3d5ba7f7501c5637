/*
 * A tab observer marker type that declares no methods at all.
 */
package unnamed;

public interface SwitcherTabObserver {
}
