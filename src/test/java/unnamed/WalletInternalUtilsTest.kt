/*
 * Calls three helpers directly. parseTransactionStatus gets an HTTP code and a body. sumWithLimit
 * gets a suspend balance lookup and a supplier for the declared total. newBufferedChannel gets its
 * capacity and overflow arguments.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletInternalUtilsTest {

    @Test
    fun aTransactionIsConfirmedOnlyWithABlockHashAndAConfirmation() {
        val status = WalletInternalUtils::parseTransactionStatus
        assertEquals(BalanceStatus.CONFIRMED, status(200, """{"blockhash":"00ab","confirmations":2}"""))
        // A transaction counts as confirmed only with both a block hash and a nonzero confirmation
        // count. If either is missing it stays in the mempool.
        assertEquals(BalanceStatus.IN_MEMPOOL, status(200, """{"blockhash":"00ab","confirmations":0}"""))
        assertEquals(BalanceStatus.IN_MEMPOOL, status(200, """{"confirmations":3}"""))
        // A 404 maps to unknown only with the exact not-found error text. Any other 404, a body
        // that is not JSON, or a 500 with no body is unavailable.
        assertEquals(BalanceStatus.UNKNOWN, status(404, """{"error":"Transaction not found"}"""))
        assertEquals(BalanceStatus.UNAVAILABLE, status(404, """{"error":"other"}"""))
        assertEquals(BalanceStatus.UNAVAILABLE, status(200, "not json"))
        assertEquals(BalanceStatus.UNAVAILABLE, status(500, null))
    }

    @Test
    fun balancesCountOnlyWhenTheyAddUpToTheDeclaredAmount() = runBlocking {
        val balances = mapOf("a" to 200L, "b" to 300L, "c" to 0L)
        val fetch: suspend (String, Int) -> Any? = { txid, _ -> balances[txid] }
        val declared: () -> Any? = { 500L }
        // 200 + 300 matches the declared 500, so 500 is returned. "a" alone gives 200, which does
        // not match, so the result is null.
        assertEquals(500L, WalletInternalUtils.sumWithLimit(null, listOf("a" to 0, "b" to 1), fetch, declared))
        assertNull(WalletInternalUtils.sumWithLimit(null, listOf("a" to 0), fetch, declared))
        // A lone zero balance still yields the declared 500, not null.
        assertEquals(500L, WalletInternalUtils.sumWithLimit(null, listOf("c" to 0), fetch, declared))
        // A value the payload already carries wins over any lookup.
        assertEquals(7L, WalletInternalUtils.sumWithLimit(7L, null, fetch, declared))
    }

    @Test
    fun aBufferedChannelRefusesNegativeSizesAndADropStrategyWithoutRoom() {
        // A negative capacity is refused. DROP_OLDEST with capacity 0 has no room to drop from, so
        // it is refused too. The last call only has to not throw.
        assertThrows(IllegalArgumentException::class.java) { WalletInternalUtils.newBufferedChannel(-1, 0, BufferOverflow.SUSPEND) }
        assertThrows(IllegalArgumentException::class.java) { WalletInternalUtils.newBufferedChannel(0, 0, BufferOverflow.DROP_OLDEST) }
        WalletInternalUtils.newBufferedChannel(Int.MAX_VALUE, 1, BufferOverflow.DROP_OLDEST)
    }
}
