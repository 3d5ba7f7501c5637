/*
 * A flow state marker type that declares no methods at all.
 */
package unnamed;

public interface FlowState {
}
