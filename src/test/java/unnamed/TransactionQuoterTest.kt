/*
 * Builds a real wallet through NativeBridge on a local PeerNetwork, funds one of its receive
 * addresses and mines a block. It then asks TransactionQuoter to quote a send to one of the
 * wallet's own change addresses. One test expects a QuoteSuccess carrying the requested fee rate.
 * The other expects the QuoteFailureNoTx object when the amount exceeds the funding.
 */
package unnamed

import android.app.Application
import app.renrotra.wallet.core.bridge.NativeBridge
import corelib.PeerNetwork
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Building and quoting a send through the wallet core. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionQuoterTest {
    private val bridge = NativeBridge

    private fun quoter(): TransactionQuoter {
        val context = RuntimeEnvironment.getApplication()
        // A dynamic proxy whose every method throws, so any read of the UTXO source fails the test
        // at once.
        val noUtxos = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UtxoSource::class.java)) { _, _, _ ->
            error("the quoter does not read the UTXO table")
        } as UtxoSource
        return TransactionQuoter(QuoteContext(), Config(noUtxos), OutgoingTxStore(context), NetworkClient(context))
    }

    private fun fundedWallet(sats: Long): String {
        bridge.setNetwork(false)
        // createWalletFromBytes returns a success flag; assertTrue stops the test early if wallet
        // creation fails.
        assertTrue(bridge.createWalletFromBytes(bridge.generateMnemonic(128).toByteArray(), ByteArray(0)))
        bridge.startSync()
        val network = PeerNetwork.of(false)
        network.fund(bridge.getReceiveAddress(0, 2), sats)
        // One block is mined so the funding is in a block before quoting begins.
        network.mine(1)
        return bridge.getChangeAddress(5, 0)
    }

    @Test
    fun aSendTheWalletCanPayIsBuiltAndQuotedAtItsRate() {
        val dest = fundedWallet(100_000_000L)

        val quote = quoter().buildQuote(dest, 50_000_000L, 100_000L, null) as QuoteSuccess

        assertTrue(quote.rawTransaction.isNotEmpty())
        assertTrue(quote.fee > 0L)
        assertTrue(quote.sizeEstimate.size > 0L)
        assertEquals(100_000L, quote.feeRate)
    }

    @Test
    fun aSendLargerThanTheBalanceBuildsNothing() {
        val dest = fundedWallet(100_000_000L)

        // 200,000,000 is twice the funded 100,000,000, so no transaction can be built; the failure
        // object is checked by identity.
        assertSame(QuoteFailureNoTx, quoter().buildQuote(dest, 200_000_000L, 100_000L, null))
    }
}
