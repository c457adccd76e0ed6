/*
 * Calls SyncWaitCoroutine directly through suspendCoroutineUninterceptedOrReturn, handing it the
 * current continuation. Its third constructor argument picks one of two behaviours. With 1 it
 * waits on the static SyncService.running flag. With 0 it turns an Int argument into a Boolean.
 */
package unnamed

import android.app.Application
import app.renrotra.wallet.service.SyncService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Waiting for a running sync to end, and the count rule of the same class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncWaitCoroutineTest {
    @Test
    fun theWaitEndsOnlyOnceNoSyncRuns() = runBlocking {
        SyncService.running.set(true)
        try {
            // Dispatchers.Default puts the waiter on another thread, so runBlocking's thread stays
            // free to check it and flip the flag.
            val waiter = async(Dispatchers.Default) {
                suspendCoroutineUninterceptedOrReturn<Any?> { SyncWaitCoroutine(2, null, 1).invoke(mu0.of(this), vh4.of(it)) }
            }
            // Still being incomplete after 350 ms shows the wait keeps going while running is
            // true.
            delay(350)
            assertFalse(waiter.isCompleted)
            SyncService.running.set(false)
            assertEquals(kx4.a, withTimeout(2_000) { waiter.await() })
        } finally {
            // The flag is static, so it is reset even when an assertion fails, keeping later tests
            // from seeing a running sync.
            SyncService.running.set(false)
        }
    }

    @Test
    fun onlyAPositiveCountIsTrue() = runBlocking {
        assertEquals(true, count(3))
        // Zero is the boundary case and gives false, so only values above zero count as true.
        assertEquals(false, count(0))
    }

    private suspend fun count(n: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { SyncWaitCoroutine(2, null, 0).invoke(n, vh4.of(it)) }
}
