package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public abstract class ModelBinder {
    /**
     * The first bind sets every key of the model.
     */
    public static final void bind(PropertyModel model, View view, HoverCardCallback callback, boolean initialBind) {
        if (initialBind) {
            for (Object key : model.values.keySet()) {
                callback.bind(model, view, key);
            }
        }
    }
}
