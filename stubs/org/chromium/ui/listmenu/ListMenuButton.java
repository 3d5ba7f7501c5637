// Stand-in for the browser's menu button: clears its pressed state and sets its selected state.
package org.chromium.ui.listmenu;

import android.content.Context;
import android.widget.ImageButton;

public class ListMenuButton extends ImageButton {
    public ListMenuButton(Context context) {
        super(context);
    }

    public void c() {
        setPressed(false);
    }

    public void e(boolean selected) {
        setSelected(selected);
    }
}
