/*
 * Serves coroutine requests and fetches, each call taking a continuation or frame.
 */
package unnamed;

import android.content.Context;

public interface Repository {
    Object execute(Context context, CoroutineRequest request, CoroutineContinuation continuation);

    Object fetch(Object first, Object second, ContinuationFrame frame);
}
