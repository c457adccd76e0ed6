/*
 * Stores and reads wallet output rows in the `utxos` table. Each public method runs its work
 * inside database.performSuspending, whose first flag is true for the reads and false for the
 * writes. The private helpers rows, atOutpoint, deleteAt and write prepare, bind, run and close
 * one statement each. The companion's read turns a stepped statement into UtxoEntity rows. Several
 * interface methods share a helper under two names: query and deleteByOutpoint both delete at an
 * outpoint, and update and findByOutpoint both read the row at one.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import app.renrotra.wallet.core.db.entity.UtxoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The implementation of [UtxoSource]; dao inserts a row or replaces the one at its outpoint. */
open class AssetDatabaseImpl(@JvmField val database: RoomDb) : UtxoSource {
    @JvmField
    val dao: EntityInsertAdapter<UtxoEntity> = object : EntityInsertAdapter<UtxoEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `utxos` (`txid`,`vout`,`scriptPubKey`,`satoshis`,`blockHeight`,`is_asset`,`asset_id`,`asset_quantity`,`spent`,`asset_source`,`asset_credit`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        // Binds the eleven columns at indices 1 to 11, in the order of createQuery's column list,
        // so a change to either side must be matched in the other. Booleans are stored as 1 or 0,
        // which read turns back with != 0.
        override fun bind(statement: SQLiteStatement, entity: UtxoEntity) {
            statement.bindText(1, entity.txid)
            statement.bindLong(2, entity.vout.toLong())
            statement.bindBlob(3, entity.scriptPubKey)
            statement.bindLong(4, entity.satoshis)
            statement.bindLong(5, entity.blockHeight)
            statement.bindLong(6, if (entity.isAsset) 1L else 0L)
            val assetId = entity.assetId
            // asset_id is the one column this binding lets be null, so a null id is bound as SQL
            // NULL instead of text.
            if (assetId == null) statement.bindNull(7) else statement.bindText(7, assetId)
            statement.bindLong(8, entity.assetQuantity)
            statement.bindLong(9, if (entity.spent) 1L else 0L)
            statement.bindText(10, entity.assetSource)
            statement.bindText(11, entity.assetCredit)
        }
    }

    /** Runs a read of whole rows with text arguments. */
    private suspend fun rows(sql: String, vararg args: String): List<UtxoEntity> =
        database.performSuspending(true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                // Arguments bind as text at 1-based positions, so the vararg order must follow the
                // order of the placeholders in sql.
                args.forEachIndexed { i, arg -> statement.bindText(i + 1, arg) }
                read(statement)
            } finally {
                statement.close()
            }
        }

    private suspend fun atOutpoint(txid: String, vout: Int): UtxoEntity? =
        database.performSuspending(true, false) { connection -> rowAt(connection, txid, vout) }

    private suspend fun deleteAt(txid: String, vout: Int): Int =
        database.performSuspending(false, true) { connection -> deleteAt(connection, txid, vout) }

    /** Runs a write whose arguments are bound in order (String, Long, Int or null). */
    private suspend fun write(sql: String, vararg args: Any?) {
        // Each argument is bound by its runtime type at its 1-based position. For updateAsset,
        // assetId, the quantity, the credit, txid and vout fill placeholders 1 to 5, and a null
        // assetId sets asset_id to NULL. Any other type, such as a Boolean, throws
        // IllegalArgumentException before the statement runs.
        database.performSuspending(false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                args.forEachIndexed { i, arg ->
                    when (arg) {
                        null -> statement.bindNull(i + 1)
                        is String -> statement.bindText(i + 1, arg)
                        is Long -> statement.bindLong(i + 1, arg)
                        is Int -> statement.bindLong(i + 1, arg.toLong())
                        else -> throw IllegalArgumentException("Cannot bind $arg")
                    }
                }
                // A single step runs the statement; how many rows it changed is not read back.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun insertAll(utxos: List<UtxoEntity>) {
        // All rows go through the adapter within one performSuspending call; an empty list writes
        // nothing.
        database.performSuspending(false, true) { connection -> dao.insert(connection, utxos) }
    }

    /**
     * Deletes through deleteAt, as deleteByOutpoint does, and gives the number deleted: 0 when
     * nothing sat at the outpoint.
     */
    override suspend fun query(txid: String, vout: Int): Int = deleteAt(txid, vout)

    override suspend fun deleteByOutpoint(txid: String, vout: Int): Int = deleteAt(txid, vout)

    override suspend fun queryAll(): List<UtxoEntity> =
        database.performSuspending(true, false) { connection -> assetRows(connection) }

    /**
     * Reads rather than writes: the row at the outpoint or null, the same as findByOutpoint.
     */
    override suspend fun update(txid: String, vout: Int): UtxoEntity? = atOutpoint(txid, vout)

    override suspend fun findByOutpoint(txid: String, vout: Int): UtxoEntity? = atOutpoint(txid, vout)

    override suspend fun updateAsset(assetId: String?, assetQuantity: Long, assetCredit: String, txid: String, vout: Int) {
        write(
            "UPDATE utxos SET asset_id = ?, asset_quantity = ?, asset_credit = ? WHERE txid = ? AND vout = ?",
            assetId, assetQuantity, assetCredit, txid, vout,
        )
    }

    override suspend fun updateAssetQuantity(txid: String, vout: Int, assetQuantity: Long) {
        // The is_asset = 1 condition leaves unmarked rows untouched. A caller must run markPending
        // on an outpoint before its quantity can be set here.
        write("UPDATE utxos SET asset_quantity = ? WHERE is_asset = 1 AND txid = ? AND vout = ?", assetQuantity, txid, vout)
    }

    override suspend fun markPending(txid: String, vout: Int) {
        write("UPDATE utxos SET is_asset = 1 WHERE txid = ? AND vout = ?", txid, vout)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getByTxid(txid: String): List<UtxoEntity> =
        database.performSuspending(true, false, WalletQueryFunction(txid, 14)) as List<UtxoEntity>

    override suspend fun renameAsset(fromId: String, toId: String) {
        // Moves every row holding fromId to toId in one statement; when no row holds fromId,
        // nothing changes.
        write("UPDATE utxos SET asset_id = ? WHERE asset_id = ?", toId, fromId)
    }

    override suspend fun getAll(): List<UtxoEntity> = rows("SELECT * FROM utxos")

    override suspend fun countUtxosForHash(txid: String, vout: Int): Int =
        database.performSuspending(true, false) { connection ->
            val statement = connection.prepare("SELECT COUNT(*) FROM utxos WHERE txid = ? AND vout = ?")
            try {
                statement.bindText(1, txid)
                statement.bindLong(2, vout.toLong())
                // COUNT(*) always yields exactly one row, so a single step makes column 0
                // readable; a missing outpoint gives 0.
                statement.step()
                statement.getLong(0).toInt()
            } finally {
                statement.close()
            }
        }

    override suspend fun getAllSpendableUnspentEverOnce(): List<UtxoEntity> = rows("SELECT * FROM utxos WHERE spent = 0")

    override suspend fun getUnspentWithAssetEverOnce(txid: String): List<UtxoEntity> = getByTxid(txid)

    override suspend fun getByAssetId(assetId: String): List<UtxoEntity> = rows("SELECT * FROM utxos WHERE asset_id = ?", assetId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getUnspentByAsset(assetId: String): List<UtxoEntity> =
        database.performSuspending(true, false, WalletQueryFunction(assetId, 13)) as List<UtxoEntity>

    /** The unspent asset outputs (units and asset), read when collected. */
    fun getUnspentUtxos(): Flow<List<UnspentUtxo>> = flow {
        // Each collection runs the query once and emits one list, so later table changes are not
        // pushed to a collector. The third UnspentUtxo field is always null here.
        emit(rows("SELECT * FROM utxos WHERE is_asset = 1 AND spent = 0").map { UnspentUtxo(it.assetId, it.assetQuantity, null) })
    }

    /** The statements of the DAO's reads and deletes, on a connection (the generated DAO's blocks run them too). */
    companion object {
        @JvmStatic
        fun read(statement: SQLiteStatement): List<UtxoEntity> {
            // Column indices are looked up by name once, before stepping, so the column order of
            // SELECT * does not matter; a missing column throws.
            val txid = getColumnIndexOrThrow(statement, "txid")
            val vout = getColumnIndexOrThrow(statement, "vout")
            val scriptPubKey = getColumnIndexOrThrow(statement, "scriptPubKey")
            val satoshis = getColumnIndexOrThrow(statement, "satoshis")
            val blockHeight = getColumnIndexOrThrow(statement, "blockHeight")
            val isAsset = getColumnIndexOrThrow(statement, "is_asset")
            val assetId = getColumnIndexOrThrow(statement, "asset_id")
            val assetQuantity = getColumnIndexOrThrow(statement, "asset_quantity")
            val spent = getColumnIndexOrThrow(statement, "spent")
            val assetSource = getColumnIndexOrThrow(statement, "asset_source")
            val assetCredit = getColumnIndexOrThrow(statement, "asset_credit")
            val rows = ArrayList<UtxoEntity>()
            // step returns false after the last row, so an empty result gives an empty list.
            while (statement.step()) {
                rows.add(
                    UtxoEntity(
                        statement.getText(txid),
                        statement.getLong(vout).toInt(),
                        statement.getBlob(scriptPubKey),
                        statement.getLong(satoshis),
                        statement.getLong(blockHeight),
                        statement.getLong(isAsset) != 0L,
                        if (statement.isNull(assetId)) null else statement.getText(assetId),
                        statement.getLong(assetQuantity),
                        statement.getLong(spent) != 0L,
                        statement.getText(assetSource),
                        statement.getText(assetCredit),
                    )
                )
            }
            return rows
        }

        /** Every asset row. */
        @JvmStatic
        fun assetRows(connection: SQLiteConnection): List<UtxoEntity> {
            val statement = connection.prepare("SELECT * FROM utxos WHERE is_asset = 1")
            try {
                return read(statement)
            } finally {
                statement.close()
            }
        }

        /** The row at an outpoint, or null. */
        @JvmStatic
        fun rowAt(connection: SQLiteConnection, txid: String, vout: Int): UtxoEntity? {
            val statement = connection.prepare("SELECT * FROM utxos WHERE txid = ? AND vout = ?")
            try {
                statement.bindText(1, txid)
                statement.bindLong(2, vout.toLong())
                // firstOrNull makes a missing outpoint null, and only the first matching row is
                // returned.
                return read(statement).firstOrNull()
            } finally {
                statement.close()
            }
        }

        /** Deletes the row at an outpoint; the number of rows deleted. */
        @JvmStatic
        fun deleteAt(connection: SQLiteConnection, txid: String, vout: Int): Int {
            val delete = connection.prepare("DELETE FROM utxos WHERE txid = ? AND vout = ?")
            try {
                delete.bindText(1, txid)
                delete.bindLong(2, vout.toLong())
                delete.step()
            } finally {
                delete.close()
            }
            // changes() reports the rows changed by the most recent INSERT, UPDATE or DELETE on
            // this connection. It must therefore run on the same connection right after the
            // delete, with no other write in between.
            val changes = connection.prepare("SELECT changes()")
            try {
                changes.step()
                return changes.getLong(0).toInt()
            } finally {
                changes.close()
            }
        }
    }
}
