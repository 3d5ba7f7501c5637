/*
 * Casts each accepted object to ActionTarget and calls its trigger method; an object of any other
 * type throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
    @Override
    public final void accept(Object o) {
        ActionTarget target = (ActionTarget) o;
        target.trigger();
    }
}
