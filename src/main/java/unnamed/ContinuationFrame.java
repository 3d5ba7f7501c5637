package unnamed;

public abstract class ContinuationFrame implements CoroutineContinuation {
    public final CoroutineContinuation completion;

    public ContinuationFrame(CoroutineContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /**
     * A frame that suspends again hands nothing on; it is resumed later.
     */
    @Override
    public final void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (outcome != CoroutineMarker.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
