package unnamed;

public abstract class CoroutineMarker {
    /**
     * Returned instead of a result by a call that will resume its continuation later.
     */
    public static final Object COROUTINE_SUSPENDED = new Object();
}
