/*
 * An extensions delegate that is destroyed to release it.
 */
package unnamed;

public interface ExtensionsDelegate {
    void destroy();
}
