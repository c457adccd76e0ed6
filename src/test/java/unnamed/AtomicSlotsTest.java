/*
 * Builds AtomicSlots from five reflective field updaters and checks its compare-and-set calls on a
 * future's value and waiters fields. A swap succeeds only when the field holds the very reference
 * passed as expected. Only compareAndSetValue and compareAndSetWaiters are called here.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AtomicSlots swaps a future's fields only while they still hold the expected reference. */
@RunWith(RobolectricTestRunner.class)
public class AtomicSlotsTest {

    @Test
    public void aSwapLandsOnlyOverTheExpectedReference() {
        AtomicSlots slots = new AtomicSlots(
                AtomicReferenceFieldUpdater.newUpdater(z1.class, Thread.class, "thread"),
                AtomicReferenceFieldUpdater.newUpdater(z1.class, z1.class, "next"),
                AtomicReferenceFieldUpdater.newUpdater(a2.class, z1.class, "waiters"),
                AtomicReferenceFieldUpdater.newUpdater(a2.class, w1.class, "listeners"),
                AtomicReferenceFieldUpdater.newUpdater(a2.class, Object.class, "value"));
        a2 future = new a2() { };
        // Equal strings that are not the same reference do not count as the expected value.
        future.value = new String("pending");
        assertFalse(slots.compareAndSetValue(future, new String("pending"), "done"));
        Object held = future.value;
        // The object read back from the field is the identical reference, so this swap lands.
        assertTrue(slots.compareAndSetValue(future, held, "done"));
        assertSame("done", future.value);

        z1 waiter = new z1();
        assertTrue(slots.compareAndSetWaiters(future, null, waiter));
        // The field now holds the waiter set above rather than null, so this second swap fails and
        // the first waiter stays.
        assertFalse(slots.compareAndSetWaiters(future, null, new z1()));
        assertSame(waiter, future.waiters);
    }
}
