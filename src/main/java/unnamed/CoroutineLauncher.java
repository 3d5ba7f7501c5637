/*
 * A two-argument suspend block that, the first time it runs, builds a CoroutineRequest from the
 * context, key and repository and passes it to repository.execute with itself as the continuation.
 * invoke copies the block through create and starts the copy with the unit value, so each call
 * gets its own launched flag. If execute suspends and later resumes this object, launched is
 * already true, so the delivered result is checked by throwOnFailure and returned instead of a
 * second request being made.
 */
package unnamed;

import android.content.Context;

public final class CoroutineLauncher extends SuspendBlock implements BinaryFunction {
    public final Repository repository;
    public final Context appContext;
    public final String key;
    public boolean launched;

    public CoroutineLauncher(CoroutineContinuation completion, Context appContext, String key, Repository repository) {
        super(2, completion);
        this.repository = repository;
        this.appContext = appContext;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        return ((CoroutineLauncher) create((CoroutineContinuation) completion, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new CoroutineLauncher(completion, appContext, key, repository);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean launched = this.launched;
        ResultChecks.throwOnFailure(result);
        if (launched) {
            return result;
        }
        CoroutineRequest request = new CoroutineRequest(null, this.appContext, key, repository);
        // Set before execute so that a resumption after suspension takes the early-return branch
        // rather than building and executing a second request.
        this.launched = true;
        return repository.execute(this.appContext, request, this);
    }
}
