/*
 * Tests that TaskDispatcher.dispatch connects a RequestSource to a RequestCallback and delivers
 * the outcome through the executor it is given. Recorder keeps whichever of value or failure it
 * received, so each test can check that only one was set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TaskDispatcherTest {
    static final class Recorder implements RequestCallback {
        Object value;
        Throwable failure;

        @Override
        public void onSuccess(Object value) {
            this.value = value;
        }

        @Override
        public void onFailure(Throwable failure) {
            this.failure = failure;
        }
    }

    @Test
    public void handsTheOutcomeToTheCallbackOnTheExecutor() {
        List<Runnable> queued = new ArrayList<>();
        RequestSource request = new RequestSource();
        Recorder callback = new Recorder();
        // The executor queued::add stores the delivery task instead of running it. Completing the
        // request therefore leaves value null until the queued task is run by hand.
        TaskDispatcher.dispatch(request, callback, queued::add);
        request.complete("done");
        assertNull(callback.value);
        queued.get(0).run();
        assertEquals("done", callback.value);
        assertNull(callback.failure);
    }

    @Test
    public void failureGoesToOnFailure() {
        RequestSource request = new RequestSource();
        Recorder callback = new Recorder();
        // Runnable::run delivers on the completing thread at once, so the failure is visible
        // straight after completeExceptionally.
        TaskDispatcher.dispatch(request, callback, Runnable::run);
        IllegalStateException failure = new IllegalStateException();
        request.completeExceptionally(failure);
        // assertSame checks that the very exception passed in reaches onFailure, not a wrapper
        // around it.
        assertSame(failure, callback.failure);
        assertNull(callback.value);
    }
}
