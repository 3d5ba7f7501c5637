/*
 * An event dispatcher marker type that declares no methods at all.
 */
package unnamed;

public interface EventDispatcher {
}
