/*
 * Holds the switcher view and the tab listener collection; removing a listener just delegates to
 * that collection.
 */
package unnamed;

public final class ToolbarModel {
    public SwitcherView switcherView;
    public final ObserverCollection tabListeners = new ObserverCollection();

    public final void removeTabListener(SwitcherTabListener listener) {
        tabListeners.remove(listener);
    }
}
