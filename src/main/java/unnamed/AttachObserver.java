/*
 * Receives one callback on attach and another on detach.
 */
package unnamed;

public interface AttachObserver {
    void onAttached();

    void onDetached();
}
