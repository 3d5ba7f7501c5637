/*
 * Single callback through which a window host is registered.
 */
package unnamed;

public interface WindowRegistry {
    void register(WindowHost host);
}
