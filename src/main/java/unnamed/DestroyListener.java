/*
 * Called when its owner is destroyed; takes no arguments.
 */
package unnamed;

public interface DestroyListener {
    void onDestroy();
}
