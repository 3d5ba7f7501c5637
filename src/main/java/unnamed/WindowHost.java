/*
 * Base for a window host tied to a registry; subclasses refresh insets and layout, with or without
 * animation.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WindowHost {
    public static WeakReference instanceRef;
    public WindowRegistry parent;
    public AttachNotifier attachNotifier;

    public abstract void updateInsets(boolean animate);

    public abstract void updateLayout(boolean animate);
}
