/*
 * Continuation frame for ListOwner.process that keeps two lists and a pending target across a
 * suspension. On resumption it records the result, sets the high resumed bit, and calls process
 * again with a null first argument, passing this frame so the call can read its saved fields.
 */
package unnamed;

import java.util.List;

public final class SuspendingListState extends ContinuationFrame {
    public List itemsA;
    public List itemsB;
    public PendingTarget pendingTarget;
    public int suspendFlags;
    public Object lastResult;
    public final ListOwner owner;

    public SuspendingListState(ListOwner owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // The high bit flags the frame as resumed before re-entering the call.
        suspendFlags |= 0x80000000;
        return owner.process(null, this);
    }
}
