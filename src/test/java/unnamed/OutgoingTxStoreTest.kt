/*
 * Checks OutgoingTxStore.submit against a transaction quoted on a local test network. quotedSend
 * creates a fresh wallet through the native bridge, funds one of its receive addresses, mines a
 * block, and has TransactionQuoter quote a send of half those funds. submit then receives that
 * quote's fee, size and raw transaction. A submitted send leaves preference entries keyed by its
 * id, and a send whose fee differs from the quote is refused without writing any.
 */
package unnamed

import android.app.Application
import app.renrotra.wallet.core.bridge.NativeBridge
import corelib.PeerNetwork
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Submitting a quoted send: only what was quoted is signed, sent and recorded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutgoingTxStoreTest {
    private val bridge = NativeBridge

    /**
     * Returns the send input built from a successful quote. The cast to QuoteSuccess fails the
     * test if quoting does not succeed.
     */
    private fun quotedSend(store: OutgoingTxStore): TxInput {
        bridge.setNetwork(false)
        assertTrue(bridge.createWalletFromBytes(bridge.generateMnemonic(128).toByteArray(), ByteArray(0)))
        bridge.startSync()
        val network = PeerNetwork.of(false)
        // Funds receive address (0, 2) with 100,000,000 units and mines one block, so the funding
        // is in the chain before the quoter spends 50,000,000 of it.
        network.fund(bridge.getReceiveAddress(0, 2), 100_000_000L)
        network.mine(1)
        val dest = bridge.getChangeAddress(5, 0)
        val context = RuntimeEnvironment.getApplication()
        // This proxy UtxoSource throws on every call, so any read of the UTXO table by the quoter
        // fails the test.
        val noUtxos = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UtxoSource::class.java)) { _, _, _ ->
            error("the quoter does not read the UTXO table")
        } as UtxoSource
        val quoter = TransactionQuoter(QuoteContext(), Config(noUtxos), store, NetworkClient(context))
        val quote = quoter.buildQuote(dest, 50_000_000L, 100_000L, null) as QuoteSuccess
        return TxInput(dest, 50_000_000L, quote.fee, quote.sizeEstimate, quote.rawTransaction)
    }

    @Test
    fun aQuotedSendGoesOutAndIsRecorded() {
        val store = OutgoingTxStore(RuntimeEnvironment.getApplication())
        val input = quotedSend(store)

        val sent = store.submit(input) as SentTx

        // The id is expected to have 64 characters, the hex length of a 32-byte hash.
        assertEquals(64, sent.txId.length)
        // The amount, fee and destination are stored under the id with the .sent, .fee and .to
        // suffixes, and the id is listed as unsettled.
        assertEquals(50_000_000L, store.prefs.getLong(sent.txId + ".sent", -1L))
        assertEquals(input.fee, store.prefs.getLong(sent.txId + ".fee", -1L))
        assertEquals(input.address, store.prefs.getString(sent.txId + ".to", null))
        assertTrue(sent.txId in store.unsettledIds)
    }

    @Test
    fun aSendPayingMoreFeeThanQuotedIsRefusedAndNotRecorded() {
        val store = OutgoingTxStore(RuntimeEnvironment.getApplication())
        val input = quotedSend(store)
        // Only the fee changes, to one unit below the quote. The address, amount, size and raw
        // transaction stay as quoted.
        val underQuoted = TxInput(input.address, input.amount, input.fee - 1L, input.sizeEstimate, input.rawTransaction)

        assertTrue(store.submit(underQuoted) is RefusedResult)
        // No key ends in .sent, so the refused send left no record.
        assertFalse(store.prefs.all.keys.any { it.endsWith(".sent") })
    }
}
