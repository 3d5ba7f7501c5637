/*
 * A scope reference marker type that declares no methods at all.
 */
package unnamed;

public interface CoroutineScopeRef {
}
