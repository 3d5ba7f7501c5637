/*
 * Sends both the cleared and the reset state events to the same host reset, so callers see no
 * difference between the two events.
 */
package unnamed;

public final class ResetListener implements StateChangeListener {
    public ResetHost host;

    @Override
    public final void onStateCleared() {
        host.reset();
    }

    @Override
    public final void onStateReset() {
        host.reset();
    }
}
