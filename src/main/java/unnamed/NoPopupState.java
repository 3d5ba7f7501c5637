/*
 * The popup state with no popup, carrying no data.
 */
package unnamed;

public final class NoPopupState implements PopupState {
}
