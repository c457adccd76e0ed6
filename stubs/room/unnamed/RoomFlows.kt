// Stands in for androidx.room.coroutines.createFlow (Room 2.7): a Flow that runs a read block once
// at collection and again each time one of the observed tables changes.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object RoomFlows {
    @JvmStatic
    fun <R> createFlow(db: RoomDb, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        signal.trySend(Unit)
        val observer = db.invalidationTracker.addObserver(tableNames) { signal.trySend(Unit) }
        try {
            for (ignored in signal) {
                emit(db.performSuspending(true, false, block))
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
