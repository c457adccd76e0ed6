// Stands in for the suspend block of androidx.room.util.DBUtil.performSuspending (Room 2.7) that
// runs on the connection of a transaction already open in compatibility mode: it runs the caller's
// block on that connection, inside a nested transaction when inTransaction is set. The first
// parameter is the completion that a decompiled suspend lambda is built with (null for a new
// block); it is not used.
package unnamed

import kotlin.coroutines.Continuation

class CompatConnectionBlock(
    completion: Continuation<*>?,
    private val block: (Any?) -> Any?,
    private val db: RoomDb,
    private val inTransaction: Boolean,
    private val isReadOnly: Boolean
) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? =
        if (inTransaction) db.runOnConnection(isReadOnly, true) { c -> block(c) } else block(connection)
}
