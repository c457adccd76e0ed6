/*
 * Runs the sync service under Robolectric against an in-process peer network and checks its asset
 * store. One test creates a fresh wallet, starts the service, has the network issue an asset to a
 * receive address and mine a block, then polls until the held balances show 1000 units under the
 * id derived from the issuance's first input. The other inserts a stored output row by hand and
 * runs two heal passes of the two prune steps, expecting the row gone afterwards.
 */
package unnamed

import android.content.Intent
import app.renrotra.wallet.DigiByteApp
import app.renrotra.wallet.core.db.entity.UtxoEntity
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.service.SyncService
import corelib.AssetRules
import corelib.PeerNetwork
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController

/** The sync service's asset bookkeeping: an issuance to the wallet is resolved into asset rows and a balance. */
@RunWith(RobolectricTestRunner::class)
class AssetBookkeepingTest {
    /**
     * Set by the first test only; destroyed after each test so a running service does not outlive
     * it.
     */
    private var controller: ServiceController<SyncService>? = null

    @After
    fun stop() {
        controller?.destroy()
    }

    /**
     * Polls up to 200 times at 50 ms, about ten seconds, then asserts once more so a timeout fails
     * with the given message.
     */
    private fun await(what: String, condition: () -> Boolean) {
        for (i in 0 until 200) {
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue(what, condition())
    }

    @Test
    fun anIssuanceToTheWalletIsRecordedUnderItsDerivedIdAndCounted() {
        NativeBridge.setNetwork(false)
        assertTrue(NativeBridge.createWalletFromBytes(NativeBridge.generateMnemonic(128).toByteArray(), ByteArray(0)))
        val app = RuntimeEnvironment.getApplication() as DigiByteApp
        controller = Robolectric.buildService(SyncService::class.java, Intent(app, SyncService::class.java)).create().startCommand(0, 1)
        val service = controller!!.get()
        // The asset is only issued and mined once the service's sync is running.
        await("the sync starts") { service.syncActive }

        val address = NativeBridge.getReceiveAddress(0, 2)
        val network = PeerNetwork.of(false)
        val txid = network.issue(address, 6000L, AssetRules.issuanceScript(1000L, ByteArray(32), 0, true, 0))
        network.mine(1)

        val tracker = service.walletStore()
        // Balances are read through runBlocking; a null map or no 1000-unit entry keeps the poll
        // going.
        await("the asset is counted") { runBlocking { tracker.loadHeldBalances() }?.values?.any { it.amount == 1000L } == true }
        // The issuance's first input comes back as "txid|index"; the asset id is derived from that
        // outpoint, so the balance must sit under exactly that id.
        val issuedFrom = NativeBridge.getTransactionInputsForHash(txid)!![0].split("|")
        val id = AssetRules.issuanceAssetId(issuedFrom[0], issuedFrom[1].toInt(), true, 0, 0)
        assertEquals(1000L, runBlocking { tracker.loadHeldBalances() }!![id]!!.amount)
    }

    @Test
    fun aNeverConfirmedRowWhoseTxIsGoneGoesOnTheSecondPassThoughTheRetryPruneRunsBetween() {
        // No service start is needed here: the store is taken from a built service and filled by
        // hand.
        val tracker = Robolectric.buildService(SyncService::class.java).get().walletStore()
        val txid = "ab".repeat(32)
        runBlocking {
            // One row under a made-up transaction id of 64 hex characters.
            tracker.context.insertAll(listOf(UtxoEntity(txid, 0, byteArrayOf(0x51), 600, 0, true, "TOKEN", 5, false, "NATIVE", "BACKED")))
            // Two heal passes: each prunes dead broadcasts, then the rows listed for retry.
            repeat(2) {
                tracker.pruneDeadBroadcastRows { true }
                tracker.pruneDanglingRetries { true }
            }
            // Together the two passes must remove the row, whatever the first pass left.
            assertTrue(tracker.context.queryAll().none { it.txid == txid })
        }
    }
}
