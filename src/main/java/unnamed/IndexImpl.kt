/*
 * Stores and reads asset_metadata rows for the Index interface through the database's
 * performSuspending. The three lookups by asset id share one query function, and getAllMetadata
 * uses another. The two inserts share one Adapter and differ only in the conflict clause: upsert
 * replaces an existing row, and saveEntity leaves it in place. The two updates prepare their own
 * UPDATE statements, bind nulls through bindNullable, step once and close the statement in
 * finally.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import app.renrotra.wallet.core.db.entity.AssetMetadataEntity

/** The implementation of [Index]; dao inserts or replaces, saveAdapter inserts or ignores. */
class IndexImpl(@JvmField val database: RoomDb) : Index {
    @JvmField
    val dao: EntityInsertAdapter<AssetMetadataEntity> = Adapter("INSERT OR REPLACE")
    private val saveAdapter: EntityInsertAdapter<AssetMetadataEntity> = Adapter("INSERT OR IGNORE")

    /**
     * Builds the 11-column insert with the given conflict verb in front. bind fills the
     * placeholders in the same column order as the query, so a column added to the query needs its
     * bind at the matching index.
     */
    private class Adapter(private val verb: String) : EntityInsertAdapter<AssetMetadataEntity>() {
        override fun createQuery(): String =
            "$verb INTO `asset_metadata` (`assetId`,`name`,`symbol`,`description`,`decimals`,`totalSupply`,`issuerAddress`,`metadataCid`,`imageUrl`,`rulesJson`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: AssetMetadataEntity) {
            statement.bindText(1, entity.assetId)
            bindNullable(statement, 2, entity.name)
            bindNullable(statement, 3, entity.symbol)
            bindNullable(statement, 4, entity.description)
            // decimals is an Int, and it is widened here because the statement binds integers only
            // as Long.
            statement.bindLong(5, entity.decimals.toLong())
            statement.bindLong(6, entity.totalSupply)
            bindNullable(statement, 7, entity.issuerAddress)
            bindNullable(statement, 8, entity.metadataCid)
            bindNullable(statement, 9, entity.imageUrl)
            bindNullable(statement, 10, entity.rulesJson)
            statement.bindLong(11, entity.cachedAt)
        }
    }

    /**
     * Shared by loadEntity, findByAssetId and findById; the query function tagged 1 carries the
     * asset id, and its result is cast to the nullable entity type.
     */
    private suspend fun byAssetId(assetId: String): AssetMetadataEntity? =
        database.performSuspending(true, false, WalletQueryFunction(assetId, 1)) as AssetMetadataEntity?

    override suspend fun loadEntity(assetId: String): AssetMetadataEntity? = byAssetId(assetId)

    override suspend fun findByAssetId(assetId: String): AssetMetadataEntity? = byAssetId(assetId)

    override suspend fun findById(assetId: String): AssetMetadataEntity? = byAssetId(assetId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllMetadata(): List<AssetMetadataEntity> =
        database.performSuspending(true, false, WalletTaskDispatcher(2)) as List<AssetMetadataEntity>

    override suspend fun saveEntity(entity: AssetMetadataEntity) {
        database.performSuspending(false, true) { connection -> saveAdapter.insert(connection, entity) }
    }

    override suspend fun upsert(entity: AssetMetadataEntity) {
        database.performSuspending(false, true) { connection -> dao.insert(connection, entity) }
    }

    override suspend fun updateMetadata(
        assetId: String,
        name: String?,
        symbol: String?,
        description: String?,
        issuerAddress: String?,
        metadataCid: String?,
        imageUrl: String?,
        cachedAt: Long,
    ) {
        database.performSuspending(false, true) { connection ->
            val statement = connection.prepare(
                "UPDATE asset_metadata SET name = ?, symbol = ?, description = ?, issuerAddress = ?, metadataCid = ?, imageUrl = ?, cachedAt = ? WHERE assetId = ?"
            )
            // The finally block closes the statement even when a bind or the step throws.
            try {
                bindNullable(statement, 1, name)
                bindNullable(statement, 2, symbol)
                bindNullable(statement, 3, description)
                bindNullable(statement, 4, issuerAddress)
                bindNullable(statement, 5, metadataCid)
                bindNullable(statement, 6, imageUrl)
                statement.bindLong(7, cachedAt)
                // assetId fills the WHERE placeholder, which is the eighth; an id with no matching
                // row updates nothing.
                statement.bindText(8, assetId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun updateRulesJson(assetId: String, rulesJson: String?) {
        database.performSuspending(false, true) { connection ->
            val statement = connection.prepare("UPDATE asset_metadata SET rulesJson = ? WHERE assetId = ?")
            try {
                bindNullable(statement, 1, rulesJson)
                statement.bindText(2, assetId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    private companion object {
        /**
         * Maps a null string to SQL NULL, since bindText takes only text; for example, a null name
         * on update clears the name column.
         */
        fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
            if (value == null) statement.bindNull(index) else statement.bindText(index, value)
        }
    }
}
