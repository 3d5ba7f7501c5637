/*
 * Handles the keyboard's done action for a search box by submitting the controller's pending item
 * when the trimmed input is not empty.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public SearchBoxController owner;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SearchBoxController controller = owner;
        // Done is reported as handled even when the text is blank, so a blank field submits
        // nothing; every other action returns false.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String text = controller.inputView.getText().toString().trim();
            if (!text.isEmpty()) {
                controller.submit(controller.pendingItem, 0);
            }
            return true;
        }
        return false;
    }
}
