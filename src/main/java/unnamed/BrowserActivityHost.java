/*
 * Lets a toolbar observer be unregistered from the hosting activity.
 */
package unnamed;

public interface BrowserActivityHost {
    void removeToolbarObserver(ToolbarObserver observer);
}
