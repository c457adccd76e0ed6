// Stands in for androidx.room.RoomDatabase (Room 2.7, compatibility mode over an open helper):
// opens the file through the builder's open helper factory, creates, migrates (or destructively
// recreates) and validates it through the generated open delegate, checks the identity hash, and
// runs DAO blocks on its connection, in a transaction where asked, telling the invalidation
// tracker after writes. CoroutineContext2 is its name as the generated DAOs keep it.
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class RoomDb : SyncDatabase(), CoroutineContext2 {
    private lateinit var builder: DatabaseBuilder
    private lateinit var delegate: RoomOpenDelegate
    private var tracker: InvalidationTracker? = null
    private var helper: OpenHelper? = null
    private val lock = ReentrantLock()
    /**
     * Room defaults its query context to a dispatcher over the builder's query executor. Here it
     * is Dispatchers.IO, and the transaction context is the same one.
     */
    private val queryContext: CoroutineContext = Dispatchers.IO

    override val invalidationTracker: InvalidationTracker
        get() = tracker ?: throw IllegalStateException("the database has not been built")

    override val connectionManager: RoomConnectionManager by lazy { RoomConnectionManager(this) }

    protected abstract fun createOpenDelegate(): RoomOpenDelegate

    protected abstract fun createInvalidationTracker(): InvalidationTracker

    /** Called once by [DatabaseBuilder.build]; the file opens at first use. */
    fun init(builder: DatabaseBuilder) {
        this.builder = builder
        delegate = createOpenDelegate()
        tracker = createInvalidationTracker()
        val factory = builder.factory ?: OpenHelperFactory { config ->
            NoBackupOpenHelper(config.context, config.name, config.callback, false, false)
        }
        helper = factory.create(OpenHelperConfig(builder.context, builder.name, Callback()))
    }

    fun getQueryContext(): CoroutineContext = queryContext

    fun `getTransactionContext$room_runtime`(): CoroutineContext = queryContext

    /** Always true here: the database runs over an open helper (SupportSQLite), not a driver. */
    fun inCompatibilityMode(): Boolean = true

    /**
     * True from init until close, even before the file has been opened once. Room's isOpen stays
     * false until the database has actually been opened.
     */
    fun `isOpenInternal$room_runtime`(): Boolean = helper != null

    fun inTransaction(): Boolean = lock.withLock {
        val h = helper ?: return false
        h.getWritableDatabase().inTransaction()
    }

    fun internalInitInvalidationTracker(connection: SQLiteConnection) {
        invalidationTracker.internalInit(connection)
    }

    private fun connection(): SupportConnection {
        val h = helper ?: throw IllegalStateException("Cannot perform this operation because the connection pool has been closed.")
        return SupportConnection(h.getWritableDatabase())
    }

    /** Runs [block] on the connection now, on the calling thread. */
    fun <R> runOnConnection(isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R = lock.withLock {
        val connection = connection()
        val db = connection.db
        if (!inTransaction) {
            val result = block(connection)
            // Observers are notified synchronously, on the writing thread and under lock. Room's
            // InvalidationTracker reads the marks and notifies its observers asynchronously after
            // a write.
            if (!isReadOnly) checkMarks(connection)
            return result
        }
        db.beginTransaction()
        try {
            val result = block(connection)
            db.setTransactionSuccessful()
            result
        } finally {
            db.endTransaction()
            if (!isReadOnly) checkMarks(connection)
        }
    }

    /**
     * Reads the change marks once no transaction is open, inside one of its own: a transaction
     * runs on the connection that holds the temporary log table and triggers.
     */
    private fun checkMarks(connection: SupportConnection) {
        val db = connection.db
        if (db.inTransaction()) return
        db.beginTransaction()
        try {
            invalidationTracker.checkMarks(connection)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Room's useConnection: runs [block] on the connection in the caller's coroutine, with no
     * context switch (the compatibility path used while a transaction is already open).
     */
    suspend fun <R> useConnection(isReadOnly: Boolean, block: suspend (SQLiteConnection) -> R): R {
        // The lock covers only fetching the connection, not block. Room's pool holds the
        // connection for the whole block.
        val connection = lock.withLock { connection() }
        val result = block(connection)
        if (!isReadOnly) lock.withLock { checkMarks(connection) }
        return result
    }

    /** Runs [block] on the connection from the query context. */
    suspend fun <R> performSuspending(isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        withContext(queryContext) { runOnConnection(isReadOnly, inTransaction, block) }

    /** Opens the file if it is not open yet, which creates the change triggers. */
    internal fun ensureOpen() {
        lock.withLock { connection() }
    }

    internal fun refreshInvalidation() {
        lock.withLock {
            if (helper == null) return
            checkMarks(connection())
        }
    }

    fun close() {
        lock.withLock {
            helper?.close()
            helper = null
        }
    }

    private fun findMigrationPath(from: Int, to: Int): List<Migration>? {
        if (from == to) return emptyList()
        val upgrade = to > from
        val path = ArrayList<Migration>()
        var current = from
        while (if (upgrade) current < to else current > to) {
            val steps = builder.migrations[current] ?: return null
            // The longest step that does not pass the target, as Room picks it.
            val next = steps.keys
                .filter { if (upgrade) it in (current + 1)..to else it in to until current }
                .let { if (upgrade) it.maxOrNull() else it.minOrNull() }
                ?: return null
            path.add(steps.getValue(next))
            current = next
        }
        return path
    }

    private fun hasMasterTable(connection: SQLiteConnection): Boolean {
        val statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?")
        try {
            statement.bindText(1, "room_master_table")
            return statement.step()
        } finally {
            statement.close()
        }
    }

    private fun updateIdentity(connection: SQLiteConnection) {
        SqlHelpers.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        val statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)")
        try {
            statement.bindText(1, delegate.identityHash)
            statement.step()
        } finally {
            statement.close()
        }
    }

    private fun dropEveryTable(connection: SQLiteConnection) {
        val objects = ArrayList<Pair<String, String>>()
        val statement = connection.prepare("SELECT name, type FROM sqlite_master WHERE type = 'table' OR type = 'view'")
        try {
            while (statement.step()) objects.add(statement.getText(0) to statement.getText(1))
        } finally {
            statement.close()
        }
        for ((name, type) in objects) {
            if (name.startsWith("sqlite_") || name == "android_metadata") continue
            val kind = if (type == "view") "VIEW" else "TABLE"
            SqlHelpers.execSql(connection, "DROP $kind IF EXISTS `" + name.replace("`", "``") + "`")
        }
    }

    private fun migrate(connection: SQLiteConnection, from: Int, to: Int) {
        val path = findMigrationPath(from, to)
        if (path != null) {
            delegate.onPreMigrate(connection)
            for (migration in path) migration.migrate(connection)
            val result = delegate.onValidateSchema(connection)
            if (!result.isValid) {
                throw IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg)
            }
            delegate.onPostMigrate(connection)
            updateIdentity(connection)
            return
        }
        if (builder.migrationRequired) {
            throw IllegalStateException(
                "A migration from $from to $to was required but not found. Please provide the necessary Migration path " +
                    "via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the " +
                    "RoomDatabase.Builder.fallbackToDestructiveMigration* functions."
            )
        }
        if (builder.destructiveFallback) dropEveryTable(connection) else delegate.dropAllTables(connection)
        delegate.createAllTables(connection)
        delegate.onCreate(connection)
    }

    private inner class Callback : OpenHelperCallback(delegate.version) {
        override fun onCreate(db: SupportSQLiteDatabase) {
            val connection = SupportConnection(db)
            delegate.createAllTables(connection)
            delegate.onCreate(connection)
        }

        override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            migrate(SupportConnection(db), oldVersion, newVersion)
        }

        override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            migrate(SupportConnection(db), oldVersion, newVersion)
        }

        override fun onOpen(db: SupportSQLiteDatabase) {
            val connection = SupportConnection(db)
            if (hasMasterTable(connection)) {
                val statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")
                val found = try {
                    if (statement.step()) statement.getText(0) else null
                } finally {
                    statement.close()
                }
                if (found != delegate.identityHash && found != delegate.legacyIdentityHash) {
                    throw IllegalStateException(
                        "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update " +
                            "the version number. You can simply fix this by increasing the version number. " +
                            "Expected identity hash: ${delegate.identityHash}, found: $found"
                    )
                }
            } else {
                val result = delegate.onValidateSchema(connection)
                if (!result.isValid) {
                    throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg)
                }
                delegate.onPostMigrate(connection)
                updateIdentity(connection)
            }
            delegate.onOpen(connection)
        }
    }
}
