// Stands in for androidx.room's PooledConnectionImpl (a connection with its transactor) over the
// SupportSQLite connection RoomDb opens: transactions are the database's own (nested ones join the
// open one as SupportSQLiteDatabase nests them), statements run on the same connection.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RoomSession(private val connection: SupportConnection) : SyncSession {
    override fun connection(): SqlConnection = connection

    override suspend fun inTransaction(): Boolean = connection.db.inTransaction()

    override suspend fun <R> withTransaction(type: TransactionType, block: suspend (DatabaseConnection) -> R): R {
        val db = connection.db
        // The one writer connection takes every kind of transaction the same way (BEGIN EXCLUSIVE).
        db.beginTransaction()
        try {
            val result = block(this)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    override suspend fun runInTransaction(mode: SyncMode, block: ls1): Any? =
        withTransaction(mode) {
            val scope = RoomTransactionScope(this)
            suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(scope, vh4.of(continuation)) }
        }

    override suspend fun execSql(sql: String) {
        val statement = connection.prepare(sql)
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
