package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import app.renrotra.wallet.core.db.entity.AssetProvenanceEntity

/** The implementation of [AssetProvenanceDao]. issuanceLocked is stored as 1, 0 or NULL. */
class AssetProvenanceDaoImpl(@JvmField val database: RoomDb) : AssetProvenanceDao {
    @JvmField
    val dao: EntityInsertAdapter<AssetProvenanceEntity> = object : EntityInsertAdapter<AssetProvenanceEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `asset_provenance` (`txid`,`assetId`,`totalSupply`,`divisibility`,`metadataCid`,`issuanceOpcode`,`issuanceLocked`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: AssetProvenanceEntity) {
            statement.bindText(1, entity.txid)
            statement.bindText(2, entity.assetId)
            statement.bindLong(3, entity.totalSupply)
            statement.bindLong(4, entity.divisibility.toLong())
            val cid = entity.metadataCid
            if (cid == null) statement.bindNull(5) else statement.bindText(5, cid)
            val opcode = entity.issuanceOpcode
            if (opcode == null) statement.bindNull(6) else statement.bindLong(6, opcode.toLong())
            val locked = entity.issuanceLocked
            if (locked == null) statement.bindNull(7) else statement.bindLong(7, if (locked) 1L else 0L)
        }
    }

    private suspend fun first(sql: String, argument: String): AssetProvenanceEntity? =
        database.performSuspending(true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.bindText(1, argument)
                val txid = getColumnIndexOrThrow(statement, "txid")
                val assetId = getColumnIndexOrThrow(statement, "assetId")
                val totalSupply = getColumnIndexOrThrow(statement, "totalSupply")
                val divisibility = getColumnIndexOrThrow(statement, "divisibility")
                val metadataCid = getColumnIndexOrThrow(statement, "metadataCid")
                val opcode = getColumnIndexOrThrow(statement, "issuanceOpcode")
                val locked = getColumnIndexOrThrow(statement, "issuanceLocked")
                if (!statement.step()) {
                    null
                } else {
                    AssetProvenanceEntity(
                        statement.getText(txid),
                        statement.getText(assetId),
                        statement.getLong(totalSupply),
                        statement.getLong(divisibility).toInt(),
                        if (statement.isNull(metadataCid)) null else statement.getText(metadataCid),
                        if (statement.isNull(opcode)) null else statement.getLong(opcode).toInt(),
                        if (statement.isNull(locked)) null else statement.getLong(locked) != 0L,
                    )
                }
            } finally {
                statement.close()
            }
        }

    override suspend fun findByTxid(txid: String): AssetProvenanceEntity? =
        first("SELECT * FROM asset_provenance WHERE txid = ? LIMIT 1", txid)

    override suspend fun findIssuance(assetId: String): AssetProvenanceEntity? =
        first("SELECT * FROM asset_provenance WHERE assetId = ? AND issuanceOpcode IS NOT NULL LIMIT 1", assetId)

    override suspend fun insert(entity: AssetProvenanceEntity) {
        database.performSuspending(false, true) { connection -> dao.insert(connection, entity) }
    }
}
