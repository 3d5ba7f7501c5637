/*
 * Owns an observer collection named colorObservers, created with the owner.
 */
package unnamed;

public final class SessionOwner {
    public final ObserverCollection colorObservers = new ObserverCollection();
}
