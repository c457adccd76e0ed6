// Stands in for androidx.room's TriggerBasedInvalidationTracker under the name the decompiled Room
// code gives it: load reads and clears the change marks inside a transaction's scope (Room's
// checkInvalidatedTables, called with an explicit continuation); applyCreateStep and
// applyUpdateStep start and stop tracking one table by its id. InvalidationTracker implements it.
package unnamed

interface SyncRepository {
    /** The ids of the tables marked changed since the last read, with the marks cleared. */
    fun load(request: SyncRequest, continuation: us0): Any?

    suspend fun applyCreateStep(session: SyncSession, tableId: Int)

    suspend fun applyUpdateStep(session: SyncSession, tableId: Int)
}
