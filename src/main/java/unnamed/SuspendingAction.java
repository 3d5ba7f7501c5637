/*
 * Performs work with a continuation frame, returning an untyped result.
 */
package unnamed;

public interface SuspendingAction {
    Object perform(ContinuationFrame frame);
}
