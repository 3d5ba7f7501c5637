/*
 * Submits an item with flags and holds the input view and a pending item.
 */
package unnamed;

import android.widget.TextView;

public abstract class SearchBoxController {
    public TextView inputView;
    public Object pendingItem;

    public abstract void submit(Object item, int flags);
}
