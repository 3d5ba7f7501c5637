/*
 * Lets an extensions toolbar observer be removed from notifications.
 */
package unnamed;

public interface ObserverRegistry {
    void removeObserver(ExtensionsToolbarObserver observer);
}
