/*
 * Removes observers and reports the switcher's current int state.
 */
package unnamed;

public interface SwitcherCoordinator {
    void removeObserver(Object observer);

    int currentState();
}
