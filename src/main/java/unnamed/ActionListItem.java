/*
 * Pairs a property model with an int type, both fixed at construction, for one list item.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ActionListItem {
    public final PropertyModel model;
    public final int type;

    public ActionListItem(PropertyModel model, int type) {
        this.model = model;
        this.type = type;
    }
}
