/*
 * A popup that is destroyed to release it.
 */
package unnamed;

public interface PopupHost {
    void destroy();
}
