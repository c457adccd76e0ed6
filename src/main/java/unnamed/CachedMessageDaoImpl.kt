/*
 * Writes cached hub messages to the hub_cached_messages table. insertMessages hands the whole list
 * to the adapter inside one suspending database call, and the adapter binds each entity's seven
 * fields in column order.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import app.renrotra.wallet.core.db.entity.CachedMessageEntity

/** The implementation of [CachedMessageDao]; a message with a stored id replaces it. */
class CachedMessageDaoImpl(@JvmField val database: RoomDb) : CachedMessageDao {
    @JvmField
    val dao: EntityInsertAdapter<CachedMessageEntity> = object : EntityInsertAdapter<CachedMessageEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `hub_cached_messages` (`id`,`channelId`,`content`,`fromHandle`,`fromAddress`,`timestamp`,`signature`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CachedMessageEntity) {
            // The Int id and channelId are widened because the statement binds integers as longs.
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.channelId.toLong())
            statement.bindText(3, entity.content)
            val fromHandle = entity.fromHandle
            // fromHandle may be null and is then stored as SQL NULL. The other text fields are
            // bound as given.
            if (fromHandle == null) statement.bindNull(4) else statement.bindText(4, fromHandle)
            statement.bindText(5, entity.fromAddress)
            statement.bindLong(6, entity.timestamp)
            statement.bindText(7, entity.signature)
        }
    }

    override suspend fun insertMessages(messages: List<CachedMessageEntity>) {
        database.performSuspending(false, true) { connection -> dao.insert(connection, messages) }
    }
}
