// Stands in for the transaction block of androidx.room's clearAllTables under the name the code
// gives it: inside the transaction it defers foreign-key checks (when the schema has foreign keys)
// and deletes every row of each table. The continuation argument of the compiled lambda is unused.
package unnamed

import kotlin.coroutines.Continuation

class ClearTablesTransaction(
    private val hasForeignKeys: Boolean,
    private val tables: Array<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (DatabaseConnection) -> Unit {
    override suspend fun invoke(connection: DatabaseConnection) {
        if (hasForeignKeys) connection.execSql("PRAGMA defer_foreign_keys = TRUE")
        for (table in tables) connection.execSql("DELETE FROM `$table`")
    }
}
