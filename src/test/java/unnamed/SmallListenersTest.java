/*
 * Unit tests for four small adapters, each wired by setting its public fields directly. Each test
 * counts calls in a one-element int array, because a lambda may only capture effectively final
 * locals but can still change an array element.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SmallListenersTest {
    @Test
    public void actionConsumerTriggersTargets() {
        int[] triggered = new int[1];
        // The list is typed as Object, so forEach compiles only if ActionConsumer accepts any
        // Object. Each of the two ActionTargets is expected to fire once, giving a count of 2.
        Arrays.<Object>asList((ActionTarget) () -> triggered[0]++, (ActionTarget) () -> triggered[0]++).forEach(new ActionConsumer());
        assertEquals(2, triggered[0]);
    }

    @Test
    public void delegatingRunnableRunsItsTarget() {
        int[] ran = new int[1];
        DelegatingRunnable runnable = new DelegatingRunnable();
        runnable.target = () -> ran[0]++;
        runnable.run();
        assertEquals(1, ran[0]);
    }

    @Test
    public void fieldSupplierSuppliesTheCurrentValue() {
        FieldSupplier supplier = new FieldSupplier();
        supplier.holder = new SupplierHolder();
        supplier.holder.value = "first";
        assertEquals("first", supplier.get());
        // The value is changed after the first get, so get must read the holder's field on each
        // call instead of keeping the first value.
        supplier.holder.value = "second";
        assertEquals("second", supplier.get());
    }

    @Test
    public void resetListenerResetsItsHost() {
        int[] resets = new int[1];
        ResetListener listener = new ResetListener();
        listener.host = () -> resets[0]++;
        // Both the cleared and the reset callback are expected to reset the host, so the count
        // reaches 2.
        listener.onStateCleared();
        listener.onStateReset();
        assertEquals(2, resets[0]);
    }
}
