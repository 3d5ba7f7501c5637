/*
 * An immutable bundle of the continuation to resume, an application context, a string key and the
 * repository that serves the request.
 */
package unnamed;

import android.content.Context;

public final class CoroutineRequest {
    public final CoroutineContinuation continuation;
    public final Context appContext;
    public final String key;
    public final Repository repository;

    public CoroutineRequest(CoroutineContinuation continuation, Context appContext, String key, Repository repository) {
        this.continuation = continuation;
        this.appContext = appContext;
        this.key = key;
        this.repository = repository;
    }
}
