/*
 * Closes the panel's sheet on any click by following the panel's controller to its sheet closer;
 * the panel field must be set before the first click.
 */
package unnamed;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public PanelOwner panel;

    @Override
    public final void onClick(View view) {
        panel.controller.sheet.closer.close();
    }
}
