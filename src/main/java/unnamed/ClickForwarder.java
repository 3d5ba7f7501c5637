package unnamed;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public PanelOwner panel;

    @Override
    public final void onClick(View view) {
        PanelOwner owner = panel;
        // Any click closes the panel's sheet; the clicked view is ignored.
        owner.controller.sheet.closer.close();
    }
}
