/*
 * Common type of the popup states; declares no methods.
 */
package unnamed;

public interface PopupState {
}
