// Stands in for androidx.room.InvalidationTracker (Room 2.7): temporary triggers mark a table in
// room_table_modification_log when a row of it is inserted, updated or deleted; after each write
// the database reads and clears the marks and tells the observers of those tables.
package unnamed

import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.withContext

class InvalidationTracker(private val database: RoomDb, vararg tableNames: String) : SyncRepository {
    private val tableNames: Array<out String> = tableNames
    private val tableIds: Map<String, Int> =
        tableNames.withIndex().associate { (id, name) -> name.lowercase(Locale.US) to id }
    private val observers = CopyOnWriteArrayList<Observer>()

    /** The multi-instance observers by key, each with its tables, read under [lock] (Room's observerMap). */
    @JvmField val lock = java.util.concurrent.locks.ReentrantLock()
    @JvmField val observerMap = LinkedHashMap<Any, List<TableObserverEntry>>()

    /** A callback for changes to any of [tables]. */
    class Observer internal constructor(val tables: Set<String>, private val onInvalidated: (Set<String>) -> Unit) {
        internal fun notify(changed: Set<String>) {
            val mine = changed.filterTo(LinkedHashSet()) { it in tables }
            if (mine.isNotEmpty()) onInvalidated(mine)
        }
    }

    /** Creates the log table and the triggers on a newly opened connection. */
    internal fun internalInit(connection: SQLiteConnection) {
        SqlHelpers.execSql(connection, "PRAGMA temp_store = MEMORY")
        SqlHelpers.execSql(connection, "PRAGMA recursive_triggers = 'ON'")
        SqlHelpers.execSql(
            connection,
            "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
        )
        for (id in tableNames.indices) startTracking(connection, id)
    }

    /** Marks table [id] in the log on every insert, update and delete (Room's startTrackingTable). */
    private fun startTracking(connection: SQLiteConnection, id: Int) {
        val name = tableNames[id]
        val insert = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)")
        try {
            insert.bindLong(1, id.toLong())
            insert.step()
        } finally {
            insert.close()
        }
        for (op in arrayOf("INSERT", "UPDATE", "DELETE")) {
            // Trigger bodies can't take parameters; the name and id are this tracker's own.
            SqlHelpers.execSql(
                connection,
                "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${name}_$op` AFTER $op ON `$name` " +
                    "BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END"
            )
        }
    }

    override suspend fun applyCreateStep(session: SyncSession, tableId: Int) = startTracking(session.connection(), tableId)

    /** Drops table [tableId]'s triggers (Room's stopTrackingTable). */
    override suspend fun applyUpdateStep(session: SyncSession, tableId: Int) {
        for (op in arrayOf("INSERT", "UPDATE", "DELETE")) {
            session.execSql("DROP TRIGGER IF EXISTS `room_table_modification_trigger_${tableNames[tableId]}_$op`")
        }
    }

    override fun load(request: SyncRequest, continuation: us0): Any? {
        val connection = (request as ConnectionSource).connection()
        val changed = LinkedHashSet<Int>()
        val select = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")
        try {
            while (select.step()) changed.add(select.getLong(0).toInt())
        } finally {
            select.close()
        }
        if (changed.isNotEmpty()) {
            SqlHelpers.execSql(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        }
        return changed
    }

    /** Reads and clears the marks on [connection] and notifies observers of the marked tables. */
    internal fun checkMarks(connection: SQLiteConnection) {
        val changed = LinkedHashSet<String>()
        val select = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")
        try {
            while (select.step()) changed.add(tableNames[select.getLong(0).toInt()])
        } finally {
            select.close()
        }
        if (changed.isEmpty()) return
        SqlHelpers.execSql(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        for (observer in observers) observer.notify(changed)
    }

    fun addObserver(tables: Array<out String>, onInvalidated: (Set<String>) -> Unit): Observer {
        val names = tables.mapTo(LinkedHashSet()) { table ->
            val id = tableIds[table.lowercase(Locale.US)] ?: throw IllegalArgumentException("There is no table with name $table")
            tableNames[id]
        }
        return Observer(names, onInvalidated).also { observers.add(it) }
    }

    fun removeObserver(observer: Observer) {
        observers.remove(observer)
    }

    /** Makes sure the change triggers are in place before a write: the database is open. */
    suspend fun sync() {
        withContext(database.getQueryContext()) { database.ensureOpen() }
    }

    /** Checks for changes made outside the database's own write calls. */
    fun refresh() {
        database.refreshInvalidation()
    }

    /** sync under the name the transaction runner calls it by. */
    suspend fun awaitSync() = sync()

    /** refresh under the name the transaction runner calls it by. */
    fun requestRefresh() = refresh()
}
