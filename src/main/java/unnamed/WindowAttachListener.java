/*
 * One-shot attach hook that registers the host with its parent, refreshes its insets and layout,
 * then removes itself from the attach notifier. On API levels from R up to, but not including,
 * TIRAMISU it also stores the host in a static weak reference.
 */
package unnamed;

import android.os.Build;

import java.lang.ref.WeakReference;

public final class WindowAttachListener implements AttachObserver {
    public WindowHost owner;

    @Override
    public final void onAttached() {
        WindowHost host = owner;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                WindowHost.instanceRef = new WeakReference<>(host);
            }
        }

        host.parent.register(host);
        host.updateInsets(true);
        host.updateLayout(true);
        // Removing itself means later attach events no longer repeat this setup.
        host.attachNotifier.removeObserver(this);
    }

    @Override
    public final void onDetached() {
    }
}
