/*
 * Routes a completed request's outcome to its callback. A null failure means success, even when
 * the value itself is null.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class RequestTask implements BiConsumer {
    public RequestSource source;
    public RequestCallback callback;

    @Override
    public final void accept(Object value, Object failure) {
        if (failure == null) {
            callback.onSuccess(value);
        } else {
            // A non-null failure is cast to Throwable before it is passed on.
            callback.onFailure((Throwable) failure);
        }
    }
}
