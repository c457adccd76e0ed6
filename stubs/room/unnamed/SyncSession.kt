// Stands in for androidx.room's Transactor (a pooled connection that opens transactions and hands
// out its raw connection) under the names the decompiled Room code gives it: isInTransaction and
// runInTransaction/runTransaction are inTransaction and withTransaction with the block in its
// compiled shape (a suspend lambda taking the transaction's scope); isReady and fetch are the same
// two called with an explicit continuation. SyncMode is SQLiteTransactionType; ConnectionSession and
// PooledSyncSession are RawConnectionAccessor (ConnectionSource). RoomSession implements it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias SyncMode = TransactionType

typealias ConnectionSession = ConnectionSource

typealias PooledSyncSession = ConnectionSource

interface SyncSession : DatabaseConnection, ConnectionSource {
    suspend fun isInTransaction(): Boolean = inTransaction()

    /** Runs [block] (a suspend lambda of the transaction's scope) in a transaction of kind [mode]. */
    suspend fun runInTransaction(mode: SyncMode, block: ls1): Any?

    suspend fun runTransaction(mode: SyncMode, block: ls1): Any? = runInTransaction(mode, block)

    /** isInTransaction for a caller that passes its continuation: the answer or COROUTINE_SUSPENDED. */
    fun isReady(continuation: us0): Any? =
        (suspend { isInTransaction() }).startCoroutineUninterceptedOrReturn(continuation)

    /** runInTransaction for a caller that passes its continuation: the result or COROUTINE_SUSPENDED. */
    fun fetch(mode: SyncMode, block: ls1, continuation: us0): Any? =
        (suspend { runInTransaction(mode, block) }).startCoroutineUninterceptedOrReturn(continuation)
}
