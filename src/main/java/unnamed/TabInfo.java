/*
 * Mutable holder for one controls controller, assigned through its public field.
 */
package unnamed;

public final class TabInfo {
    public ControlsController controller;
}
