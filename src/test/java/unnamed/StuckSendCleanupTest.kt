/*
 * Builds two real sends with TransactionQuoter and OutgoingTxStore from a funded wallet, then runs
 * MaintenanceCoroutine on a created SyncService. Afterwards the core's transaction list must lack
 * the 3,000-unit send and still hold the 50,000,000-unit one. The store must also have dropped the
 * dust send's "<txid>.sent" entry.
 */
package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.service.SyncService
import corelib.PeerNetwork
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Stuck-send cleanup, as the sync service's maintenance run does it: an unconfirmed send paying a dust
 * output (below 5460) can never confirm and leaves history; a young ordinary one stays.
 */
@RunWith(RobolectricTestRunner::class)
class StuckSendCleanupTest {
    private val bridge = NativeBridge

    private fun send(store: OutgoingTxStore, dest: String, amount: Long): String {
        // Every call on this proxy throws, so a successful quote shows the quoter took its inputs
        // elsewhere.
        val noUtxos = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UtxoSource::class.java)) { _, _, _ ->
            error("the quoter does not read the UTXO table")
        } as UtxoSource
        val quoter = TransactionQuoter(QuoteContext(), Config(noUtxos), store, NetworkClient(RuntimeEnvironment.getApplication()))
        // The cast throws ClassCastException if quoting does not succeed.
        val quote = quoter.buildQuote(dest, amount, 100_000L, null) as QuoteSuccess
        return (store.submit(TxInput(dest, amount, quote.fee, quote.sizeEstimate, quote.rawTransaction)) as SentTx).txId
    }

    @Test
    fun aDustSendIsClearedAndAnOrdinaryOneKept() {
        val app = RuntimeEnvironment.getApplication()
        bridge.setNetwork(false)
        // Another wallet's address: the sends pay someone else.
        assertTrue(bridge.createWalletFromBytes(bridge.generateMnemonic(128).toByteArray(), ByteArray(0)))
        val other = bridge.getReceiveAddress(0, 2)
        assertTrue(bridge.createWalletFromBytes(bridge.generateMnemonic(128).toByteArray(), ByteArray(0)))
        bridge.startSync()
        val network = PeerNetwork.of(false)
        network.fund(bridge.getReceiveAddress(0, 2), 100_000_000L)
        network.fund(bridge.getReceiveAddress(1, 2), 100_000_000L)
        network.mine(1)
        // Waits up to 200 rounds of 50 ms, ten seconds, for both 100,000,000-unit outputs to reach
        // the balance, without failing on timeout.
        for (i in 0 until 200) if (bridge.getBalance() < 200_000_000L) Thread.sleep(50)
        val store = OutgoingTxStore(app)
        val dust = send(store, other, 3_000L)
        val ordinary = send(store, other, 50_000_000L)

        // create() runs onCreate before the maintenance run; destroy in finally ends the service
        // even if the run throws.
        val service = Robolectric.buildService(SyncService::class.java).create()
        try {
            runBlocking { MaintenanceCoroutine(service.get()).run() }
        } finally {
            service.destroy()
        }

        // Each detail line starts with the transaction hash before the first "|"; orEmpty covers a
        // null result.
        val hashes = bridge.getTransactionDetails().orEmpty().lines().map { it.substringBefore("|") }
        assertFalse(dust in hashes)
        assertTrue(ordinary in hashes)
        assertFalse(store.prefs.contains("$dust.sent"))
    }
}
