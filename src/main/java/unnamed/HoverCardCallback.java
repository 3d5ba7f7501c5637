/*
 * Writes a property model's text values into a hover card view, choosing the target TextView by
 * which of the four hover card keys is given.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class HoverCardCallback {
    /**
     * Puts the key's text into its line of the card.
     */
    public final void bind(PropertyModel model, View card, Object key) {
        int id;
        // Keys are compared by identity, so only the HoverCardKeys objects themselves match.
        if (key == HoverCardKeys.TITLE) {
            id = R.id.hover_card_title;
        } else if (key == HoverCardKeys.STATE_PRIMARY) {
            id = R.id.hover_card_state_primary;
        } else if (key == HoverCardKeys.STATE_SECONDARY) {
            id = R.id.hover_card_state_secondary;
        } else {
            // Any key other than the first three, not only STATE_TERTIARY, lands on the tertiary
            // line.
            id = R.id.hover_card_state_tertiary;
        }
        ((TextView) card.findViewById(id)).setText((CharSequence) model.h(key));
    }
}
