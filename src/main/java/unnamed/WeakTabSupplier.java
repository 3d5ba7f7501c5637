/*
 * Supplier returning a plain Object; callers cast the result to the type they expect.
 */
package unnamed;

public interface WeakTabSupplier {
    Object get();
}
