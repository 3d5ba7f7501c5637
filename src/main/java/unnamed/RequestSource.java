package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class RequestSource extends CompletableFuture {
    /**
     * Hands the outcome to task on executor once this request completes.
     */
    public final void submit(RequestTask task, Executor executor) {
        whenCompleteAsync(task, executor);
    }
}
