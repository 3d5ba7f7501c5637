package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public SearchBoxController owner;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SearchBoxController controller = owner;
        // 6 is the "done" IME action.
        if (actionId == 6) {
            String text = controller.inputView.getText().toString().trim();
            // Whitespace-only input submits nothing. The done action is still consumed; other
            // actions fall through to default handling.
            if (!text.isEmpty()) {
                controller.submit(controller.pendingItem, 0);
            }
            return true;
        }
        return false;
    }
}
