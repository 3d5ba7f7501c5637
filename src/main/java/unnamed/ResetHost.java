/*
 * An interface with a single reset operation that takes and returns nothing.
 */
package unnamed;

public interface ResetHost {
    void reset();
}
