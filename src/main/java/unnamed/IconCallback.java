/*
 * Holds a controller and an action id for an icon callback.
 */
package unnamed;

public final class IconCallback {
    public ExtensionActionsController controller;
    public String actionId;
}
