/*
 * A popup state holding the id of the action whose popup is pending.
 */
package unnamed;

public final class PendingPopupState implements PopupState {
    public String actionId;
}
