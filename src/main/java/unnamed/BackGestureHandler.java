/*
 * A back gesture handler that is destroyed to release it.
 */
package unnamed;

public interface BackGestureHandler {
    void destroy();
}
