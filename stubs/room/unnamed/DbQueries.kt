// Stands in for androidx.room.util.DBUtil.performSuspending (Room 2.7) under another name the
// code calls it by.
package unnamed

object DbQueries {
    @JvmStatic
    suspend fun <R> performSuspending(block: (SQLiteConnection) -> R, db: RoomDb, isReadOnly: Boolean, inTransaction: Boolean): R =
        db.performSuspending(isReadOnly, inTransaction, block)
}
