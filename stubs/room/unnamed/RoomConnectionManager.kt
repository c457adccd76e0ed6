// Stands in for androidx.room's RoomConnectionManager and its ConnectionPool under the names the
// code uses (connectionManager.pool.withConnection): the pool lends the database's one connection,
// as a DatabaseConnection, to a block in the caller's coroutine.
package unnamed

class RoomConnectionManager(db: RoomDb) {
    @JvmField val pool = RoomConnectionPool(db)
}

class RoomConnectionPool(private val db: RoomDb) {
    /** Runs [block] on the connection; after a write the invalidation tracker is told. */
    suspend fun <R> withConnection(isReadOnly: Boolean, block: suspend (DatabaseConnection) -> R): R =
        db.useConnection(isReadOnly) { connection -> block(RoomSession(connection as SupportConnection)) }
}
