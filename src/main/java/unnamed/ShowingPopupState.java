/*
 * A popup state holding the shown popup host and its action id.
 */
package unnamed;

public final class ShowingPopupState implements PopupState {
    public PopupHost popup;
    public String actionId;
}
