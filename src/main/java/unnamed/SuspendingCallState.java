package unnamed;

/**
 * Continuation frame for owner.perform. Resuming stores the result and re-enters perform with this
 * same frame.
 */
public final class SuspendingCallState extends ContinuationFrame {
    public final SuspendingAction owner;
    public SuspendingAction pendingCall;
    public int suspendFlags;
    public Object lastArg;

    public SuspendingCallState(SuspendingAction owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastArg = result;
        // The high bit flags the frame as resumed before re-entering the call.
        suspendFlags |= 0x80000000;
        return owner.perform(this);
    }
}
