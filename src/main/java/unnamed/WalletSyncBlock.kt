package unnamed

import kotlin.coroutines.Continuation

/**
 * The block BackgroundWalletTasks (case 1) runs on a pooled connection of the database: it clears
 * the tables in layout and then checkpoints and vacuums the file (checkpointDatabase). enabled says
 * the schema has foreign keys. The continuation argument of the compiled lambda is unused.
 */
class WalletSyncCoroutine(
    private val database: Database,
    private val enabled: Boolean,
    private val layout: Array<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (DatabaseConnection) -> Unit {
    override suspend fun invoke(connection: DatabaseConnection) {
        checkpointDatabase(database, connection, enabled, layout)
    }
}
