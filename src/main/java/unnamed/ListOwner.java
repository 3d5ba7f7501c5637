/*
 * Processes items with a continuation frame and returns an untyped result.
 */
package unnamed;

public interface ListOwner {
    Object process(Object items, ContinuationFrame frame);
}
