/*
 * Tests CoroutineLauncher and three suspending state classes against a fake Repository. execute
 * records each request and continuation and returns the answer field, while fetch counts its calls
 * and hands back the frame it was given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CoroutineTest {
    final List<CoroutineRequest> requests = new ArrayList<>();
    final List<CoroutineContinuation> continuations = new ArrayList<>();
    final List<Object> completed = new ArrayList<>();
    Object answer;
    int fetches;

    final Repository repository = new Repository() {
        @Override
        public Object execute(Context context, CoroutineRequest request, CoroutineContinuation continuation) {
            requests.add(request);
            continuations.add(continuation);
            return answer;
        }

        @Override
        public Object fetch(Object first, Object second, ContinuationFrame frame) {
            fetches++;
            return frame;
        }
    };

    final Context context = new ContextWrapper(null);

    CoroutineLauncher launcher() {
        return new CoroutineLauncher(null, context, "key", repository);
    }

    @Test
    public void launcherSendsOnceAndReturnsAnImmediateAnswer() {
        answer = "answer";
        // A plain answer comes straight back from invoke after exactly one request, and that
        // request carries the launcher's context, key and repository.
        assertEquals("answer", launcher().invoke(new CoroutineScopeRef() {}, (CoroutineContinuation) completed::add));
        assertEquals(1, requests.size());
        assertSame(context, requests.get(0).appContext);
        assertEquals("key", requests.get(0).key);
        assertSame(repository, requests.get(0).repository);
    }

    @Test
    public void launcherSuspendsAndResumesWithoutASecondRequest() {
        answer = CoroutineMarker.COROUTINE_SUSPENDED;
        assertSame(CoroutineMarker.COROUTINE_SUSPENDED, launcher().invoke(new CoroutineScopeRef() {}, (CoroutineContinuation) completed::add));
        // Here the suspended marker is returned instead. The later result reaches completed
        // through the continuation that execute captured, with no second request.
        continuations.get(0).resumeWith("late");
        assertEquals(List.of("late"), completed);
        assertEquals(1, requests.size());
        // Resuming that continuation again, this time with an exception as the value, is expected
        // to throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> continuations.get(0).resumeWith(new IllegalStateException()));
    }

    @Test
    public void suspendingStatesReenterTheirOwnerWithTheSameFrame() {
        SuspendingValueState value = new SuspendingValueState(repository, null);
        // The callee returns the frame it received, so invokeSuspend gets its own state back. The
        // value is stored and suspendFlags becomes 0x80000000.
        assertSame(value, value.invokeSuspend("v"));
        assertEquals("v", value.lastValue);
        assertEquals(0x80000000, value.suspendFlags);
        assertEquals(1, fetches);

        SuspendingCallState call = new SuspendingCallState(frame -> frame, null);
        assertSame(call, call.invokeSuspend("c"));
        assertEquals("c", call.lastArg);
        assertEquals(0x80000000, call.suspendFlags);

        // This callee returns the frame only when items is null, so getting the same state back
        // shows that the state passes null items.
        SuspendingListState list = new SuspendingListState((items, frame) -> items == null ? frame : null, null);
        assertSame(list, list.invokeSuspend("l"));
        assertEquals("l", list.lastResult);
        assertEquals(0x80000000, list.suspendFlags);
    }
}
