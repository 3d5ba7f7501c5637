/*
 * Rethrows a result that is a Throwable and wraps checked ones in RuntimeException, so the method
 * declares no throws. An IOException, for example, comes out wrapped. Any other result, including
 * null, returns normally.
 */
package unnamed;

public abstract class ResultChecks {
    /**
     * A failed result is the Throwable itself.
     */
    public static final void throwOnFailure(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        } else if (result instanceof Error) {
            throw (Error) result;
        } else if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }
}
