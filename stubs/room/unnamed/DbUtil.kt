// Stands in for androidx.room.util.DBUtil.performSuspending (Room 2.7), under the name the code
// calls it by, with the two argument orders its callers use.
@file:JvmName("DbUtil")

package unnamed

suspend fun <R> runOnDatabase(block: (SQLiteConnection) -> R, db: RoomDb, isReadOnly: Boolean, inTransaction: Boolean): R =
    db.performSuspending(isReadOnly, inTransaction, block)

suspend fun <R> runOnDatabase(db: RoomDb, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    db.performSuspending(isReadOnly, inTransaction, block)

/** The same, under the name the asset tracker calls it by, on the database as its DAOs keep it. */
suspend fun <R> withTransaction(block: (SQLiteConnection) -> R, db: CoroutineContext2, isReadOnly: Boolean, inTransaction: Boolean): R =
    (db as RoomDb).performSuspending(isReadOnly, inTransaction, block)
