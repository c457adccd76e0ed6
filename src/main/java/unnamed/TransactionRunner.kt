/*
 * Runs block on a session, straight on the pooled connection when useTransaction is false,
 * otherwise inside a deferred or immediate transaction. Outside a nested transaction, immediate
 * mode awaits invalidation-tracker sync before running and requests a refresh afterwards.
 */
package unnamed

class TransactionRunner(
    val block: hs1,
    val database: Database,
    val useTransaction: Boolean,
    val deferred: Boolean,
) : suspend (SyncSession) -> Any? {

    override suspend fun invoke(session: SyncSession): Any? {
        if (!useTransaction) {
            return block((session as PooledSyncSession).connection())
        }
        val override = if (deferred) SyncMode.DEFERRED else SyncMode.IMMEDIATE
        if (!deferred) {
            if (!session.isInTransaction()) {
                database.invalidationTracker.awaitSync()
            }
        }
        val ret = session.runTransaction(override, WalletSuspendTask(4, null, block))
        if (deferred) {
            return ret
        }
        if (!session.isInTransaction()) {
            database.invalidationTracker.requestRefresh()
        }
        return ret
    }
}
