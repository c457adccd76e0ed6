package unnamed

import app.renrotra.wallet.service.SyncService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sync's completion: it only counts once the transaction checkpoint commits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServicesTest.App::class)
class SyncCompletionTest {
    @Test
    fun withoutACommittedCheckpointTheSyncStaysIncomplete() {
        val service = Robolectric.buildService(SyncService::class.java).get()
        service.anomalyDumpStarted.set(true)

        // A directory with content where the saved transactions go makes the checkpoint's write fail.
        val blocked = java.io.File(service.filesDir, "saved_transactions" + NetworkConfig.fileSuffix(service) + ".bin")
        java.io.File(blocked, "keep").apply { parentFile!!.mkdirs(); writeText("x") }

        runBlocking { service.completeSync() }

        assertFalse(service.syncComplete)
        assertFalse(service.initialSyncFinished)
        assertNull(service.syncStatus().state.value)
        assertFalse(service.anomalyDumpStarted.get())
    }
}
