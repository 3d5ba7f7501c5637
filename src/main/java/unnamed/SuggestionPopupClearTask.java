/*
 * Sets the popup controller's y and z fields to null each time this runnable executes.
 */
package unnamed;

import org.chromium.content.browser.input.TextSuggestionPopupController;

public final class SuggestionPopupClearTask implements Runnable {
    public TextSuggestionPopupController popup;

    @Override
    public final void run() {
        popup.y = null;
        popup.z = null;
    }
}
