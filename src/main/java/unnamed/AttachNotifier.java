/*
 * Lets an attach observer be removed from attach and detach notifications.
 */
package unnamed;

public interface AttachNotifier {
    void removeObserver(AttachObserver observer);
}
