/*
 * Collects one frame from Java by running the suspend collect inside runBlocking with the
 * continuation passed by hand, then checks the frame time and the thread the action ran on.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fallback frame clock: the frame action gets a later frame time, on the background dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class DefaultDispatcherElementTest {

    @Test
    public void aFrameRunsTheActionWithTheFrameTimeOffTheCallingThread() throws Exception {
        long before = System.nanoTime();
        // A one-slot array lets the lambda record its thread, since Java lambdas capture only
        // effectively final locals.
        Thread[] ranOn = new Thread[1];
        Object frameTime = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                DefaultDispatcherElement.INSTANCE.collect(time -> {
                    ranOn[0] = Thread.currentThread();
                    return time;
                }, continuation));
        assertTrue((Long) frameTime >= before + 16_000_000L);
        assertNotSame(Thread.currentThread(), ranOn[0]);
    }
}
