package unnamed;

import android.content.Context;

/**
 * A ColorSource built from a context, adding no behaviour of its own.
 */
public final class ColorPalette extends ColorSource {
    public ColorPalette(Context context) {
        super(context);
    }
}
