/*
 * The closing popup state, which keeps a reference to its popup host.
 */
package unnamed;

public final class ClosingPopupState implements PopupState {
    public PopupHost popup;
}
