// Stands in for the suspend block of androidx.room.util.DBUtil.performSuspending (Room 2.7) that
// runs in the database's coroutine context: it runs the caller's block on the database's
// connection, in a transaction when inTransaction is set. The first parameter is the completion
// that a decompiled suspend lambda is built with (null for a new block); it is not used.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContextPerformBlock(
    completion: Continuation<*>?,
    private val block: (Any?) -> Any?,
    private val db: RoomDb,
    private val isReadOnly: Boolean,
    private val inTransaction: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        db.runOnConnection(isReadOnly, inTransaction) { connection -> block(connection) }
}
