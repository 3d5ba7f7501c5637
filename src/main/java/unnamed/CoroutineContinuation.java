/*
 * Resumes a suspended computation with its untyped result object.
 */
package unnamed;

public interface CoroutineContinuation {
    void resumeWith(Object result);
}
