package unnamed;

import android.view.View;

public final class ActionsView {
    public ActionRecyclerView recyclerView;

    /**
     * Each action's button is tagged with the action's id.
     */
    public final View findActionView(String id) {
        return recyclerView.findViewWithTag(id);
    }
}
