package unnamed

import android.content.Context
import androidx.work.WorkerFactory
import app.renrotra.wallet.service.SyncWorker
import kotlinx.coroutines.runBlocking

/**
 * The application's worker factory: work items are looked up by worker class name in the map the
 * application builds from its component (the value's get() gives a new worker). A SyncWorker runs
 * through launchSyncWorker, which bounds it to 30 s.
 */
class AppWorkerFactory(private val providers: Map<String, ValueSupplier>) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workSpec: WorkSpec): Any? {
        val provider = providers[workerClassName] ?: return null
        val worker = provider.get() as SyncWorker
        return Runnable { runBlocking { launchSyncWorker(this, worker, true) } }
    }
}
