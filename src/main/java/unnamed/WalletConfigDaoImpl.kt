/*
 * Reads and writes the wallet's single configuration row in `wallet_config`. Writes go through an
 * INSERT OR REPLACE adapter that binds the entity's eight fields to eight placeholders. Reads look
 * up each column by name and build the entity from the first row. `saveConfig` and
 * `setOwnNodeSyncEnabled` both end in `insert`. `walletConfigFlow` reruns `getConfig` whenever the
 * table changes and substitutes a default entity while the table is empty.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import app.renrotra.wallet.core.db.entity.WalletConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The implementation of [WalletConfigDao]. */
class WalletConfigDaoImpl(@JvmField val database: RoomDb) : WalletConfigDao {
    /**
     * Bind positions 1 to 8 follow the column list in `createQuery`, so a column added to one must
     * be added at the same position in the other.
     */
    @JvmField
    val dao: EntityInsertAdapter<WalletConfigEntity> = object : EntityInsertAdapter<WalletConfigEntity>() {
        // OR REPLACE makes a write that clashes with the stored row's key replace that row instead
        // of failing, which is what lets every save write the whole row.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `wallet_config` (`id`,`creationTimestamp`,`defaultAddressFormat`,`lastSyncHeight`,`fiatCurrency`,`autoLockTimeoutMs`,`torEnabled`,`torPromptShown`) VALUES (?,?,?,?,?,?,?,?)"

        // Ints are widened with `toLong`, and the two flags are stored as 1 or 0 because SQLite
        // has no boolean type; for example, `torEnabled` true binds 1 at position 7.
        override fun bind(statement: SQLiteStatement, entity: WalletConfigEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.creationTimestamp)
            statement.bindLong(3, entity.defaultAddressFormat.toLong())
            statement.bindLong(4, entity.lastSyncHeight)
            statement.bindText(5, entity.fiatCurrency)
            statement.bindLong(6, entity.autoLockTimeoutMs)
            statement.bindLong(7, if (entity.torEnabled) 1L else 0L)
            statement.bindLong(8, if (entity.torPromptShown) 1L else 0L)
        }
    }

    /**
     * Gives null on an empty table; with more than one row, only the first row SQLite returns is
     * used.
     */
    override suspend fun getConfig(): WalletConfigEntity? =
        database.performSuspending(true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM wallet_config LIMIT 1")
            try {
                // Looking columns up by name lets SELECT * work whatever the table's column order,
                // and a missing column throws instead of reading the wrong one.
                val id = getColumnIndexOrThrow(statement, "id")
                val created = getColumnIndexOrThrow(statement, "creationTimestamp")
                val format = getColumnIndexOrThrow(statement, "defaultAddressFormat")
                val height = getColumnIndexOrThrow(statement, "lastSyncHeight")
                val fiat = getColumnIndexOrThrow(statement, "fiatCurrency")
                val autoLock = getColumnIndexOrThrow(statement, "autoLockTimeoutMs")
                val tor = getColumnIndexOrThrow(statement, "torEnabled")
                val torPrompt = getColumnIndexOrThrow(statement, "torPromptShown")
                if (!statement.step()) {
                    null
                } else {
                    // Arguments are positional in the constructor's order, and a stored flag reads
                    // as true for any nonzero value.
                    WalletConfigEntity(
                        statement.getLong(id).toInt(),
                        statement.getLong(created),
                        statement.getLong(format).toInt(),
                        statement.getLong(height),
                        statement.getText(fiat),
                        statement.getLong(autoLock),
                        statement.getLong(tor) != 0L,
                        statement.getLong(torPrompt) != 0L,
                    )
                }
            } finally {
                // Runs on every path, including when a column lookup or read throws, so the
                // statement is closed either way.
                statement.close()
            }
        }

    override suspend fun insert(entity: WalletConfigEntity) {
        database.performSuspending(false, true, WalletActionHandler(this, 27, entity))
    }

    /** Saves the whole configuration row (the settings' writes). */
    suspend fun saveConfig(entity: WalletConfigEntity) = insert(entity)

    /** The configuration row, read again whenever wallet_config changes; the defaults before one is written. */
    val walletConfigFlow: Flow<WalletConfigEntity>
        get() = RoomFlows.createFlow(database, arrayOf("wallet_config")) { }.map { getConfig() ?: WalletConfigEntity() }

    /** Writes the own-node (Tor) sync switch into the configuration row. */
    suspend fun setOwnNodeSyncEnabled(enabled: Boolean) {
        // Only `torEnabled` changes: with a stored row the other fields keep their stored values,
        // and with none the defaults of `WalletConfigEntity()` are written with it.
        insert((getConfig() ?: WalletConfigEntity()).copy(torEnabled = enabled))
    }
}
