/*
 * Holds a controller and an action id for a popup callback.
 */
package unnamed;

public final class PopupCallback {
    public ExtensionActionsController controller;
    public String actionId;
}
