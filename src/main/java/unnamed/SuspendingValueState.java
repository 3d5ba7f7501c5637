package unnamed;

/**
 * Continuation frame for owner.fetch. Resuming stores the value and re-enters fetch with null
 * arguments and this same frame.
 */
public final class SuspendingValueState extends ContinuationFrame {
    public Object lastValue;
    public FlowState flowState;
    public final Repository owner;
    public int suspendFlags;
    public Object savedState;

    public SuspendingValueState(Repository owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastValue = result;
        // The high bit flags the frame as resumed before re-entering the call.
        suspendFlags |= 0x80000000;
        return owner.fetch(null, null, this);
    }
}
