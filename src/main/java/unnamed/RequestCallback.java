/*
 * Receives either the successful value or the failure of a request.
 */
package unnamed;

public interface RequestCallback {
    void onSuccess(Object value);

    void onFailure(Throwable failure);
}
