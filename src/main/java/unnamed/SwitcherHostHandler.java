/*
 * A host handler marker type that declares no methods at all.
 */
package unnamed;

public interface SwitcherHostHandler {
}
