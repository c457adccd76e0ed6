/*
 * Writes and reads `asset_provenance` rows through the Room database. The insert adapter binds an
 * entity's fields to the seven placeholders of its INSERT OR REPLACE statement. The two finders
 * hand a WalletQueryFunction to performSuspending and cast what comes back to an entity or null.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import app.renrotra.wallet.core.db.entity.AssetProvenanceEntity

/** The implementation of [AssetProvenanceDao]. issuanceLocked is stored as 1, 0 or NULL. */
class AssetProvenanceDaoImpl(@JvmField val database: RoomDb) : AssetProvenanceDao {
    @JvmField
    val dao: EntityInsertAdapter<AssetProvenanceEntity> = object : EntityInsertAdapter<AssetProvenanceEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `asset_provenance` (`txid`,`assetId`,`totalSupply`,`divisibility`,`metadataCid`,`issuanceOpcode`,`issuanceLocked`) VALUES (?,?,?,?,?,?,?)"

        // Placeholder numbers 1 to 7 follow the column order in createQuery, so a column added or
        // moved there must be bound at the same position here.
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
            // Keeping NULL apart from 0 lets a row tell an unknown lock state from an unlocked
            // one; for example, true binds as 1 and false as 0.
            if (locked == null) statement.bindNull(7) else statement.bindLong(7, if (locked) 1L else 0L)
        }
    }

    override suspend fun findByTxid(txid: String): AssetProvenanceEntity? =
        database.performSuspending(true, false, WalletQueryFunction(txid, 4)) as AssetProvenanceEntity?

    override suspend fun findIssuance(assetId: String): AssetProvenanceEntity? =
        database.performSuspending(true, false, WalletQueryFunction(assetId, 2)) as AssetProvenanceEntity?

    override suspend fun insert(entity: AssetProvenanceEntity) {
        database.performSuspending(false, true) { connection -> dao.insert(connection, entity) }
    }
}
