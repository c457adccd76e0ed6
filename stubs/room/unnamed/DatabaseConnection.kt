// Stands in for androidx.room's Transactor/PooledConnection under the name the code gives it: a
// connection that knows whether a transaction is open, runs a block in one and runs plain SQL.
package unnamed

interface DatabaseConnection {
    suspend fun inTransaction(): Boolean

    suspend fun <R> withTransaction(type: TransactionType, block: suspend (DatabaseConnection) -> R): R

    suspend fun execSql(sql: String)
}
