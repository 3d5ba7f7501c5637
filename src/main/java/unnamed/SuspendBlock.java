/*
 * A continuation frame that records an arity and can create a new continuation from a completion
 * and a value.
 */
package unnamed;

public abstract class SuspendBlock extends ContinuationFrame {
    public final int arity;

    public SuspendBlock(int arity, CoroutineContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract CoroutineContinuation create(CoroutineContinuation completion, Object value);
}
