/*
 * Checks the Room WalletDatabase against one database file in the test application's data
 * directory. Each test opens it through open(), which adds the first eleven migrations. It then
 * either requires a migration path or allows a destructive rebuild, and it adds SQLCipher
 * encryption when a key is given. readFile closes the Room instance and reopens the same file
 * read-only with the platform SQLite API, to check its version, schema identity and raw rows. The
 * open instance is kept in db so that close() releases it after each test; tests that reopen the
 * file close it themselves first.
 */
package app.renrotra.wallet.core.db

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import org.robolectric.RuntimeEnvironment
import app.renrotra.wallet.core.db.entity.AssetMetadataEntity
import app.renrotra.wallet.core.db.entity.DigiIdHistoryEntity
import app.renrotra.wallet.core.db.entity.PriceCacheEntity
import app.renrotra.wallet.core.db.entity.TransactionEntity
import app.renrotra.wallet.core.db.entity.UtxoEntity
import app.renrotra.wallet.core.db.entity.WalletConfigEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.PeerDaoImpl
import unnamed.RoomBuilders
import unnamed.RoomFlows
import unnamed.SQLiteConnection
import unnamed.StalePeerQuery
import unnamed.runOnDatabase
import unnamed.WalletMigrations
import unnamed.WalletTaskFunction

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val name = "wallet-test.db"
    private var db: WalletDatabase? = null


    @After
    fun close() {
        db?.close()
    }

    private fun open(migrationRequired: Boolean = true, key: ByteArray? = null): WalletDatabase {
        val builder = RoomBuilders.databaseBuilder(context, WalletDatabase::class.java, name)
        // With a key, the file is opened through SQLCipher's factory and encrypted with that key;
        // without one, the default helper is used.
        if (key != null) builder.factory = SupportOpenHelperFactory(key)
        // Passes the first eleven entries of ALL, the path that migratesFromVersion1KeepingRows
        // uses to go from version 1 to 12.
        builder.addMigrations(*WalletMigrations.ALL.copyOf(11))
        // Required migration makes a missing path throw; otherwise destructive fallback drops the
        // file's tables and recreates the schema.
        builder.migrationRequired = migrationRequired
        builder.destructiveFallback = !migrationRequired
        return (builder.build() as WalletDatabase).also { db = it }
    }

    private fun <T> readFile(query: (SQLiteDatabase) -> T): T {
        // Closes the Room instance first so the plain handle reads the file as Room last left it.
        db?.close()
        val file = SQLiteDatabase.openDatabase(context.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READONLY)
        try {
            return query(file)
        } finally {
            file.close()
        }
    }

    /**
     * Returns the first column of the first row as text, or null when the query finds no row.
     */
    private fun text(file: SQLiteDatabase, sql: String): String? =
        file.rawQuery(sql, null).use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun opensAtVersion12WithTheSchemaIdentity(): Unit = runBlocking {
        // Room opens lazily, so this write is what creates the file before it is read.
        open().priceCacheDao().insert(PriceCacheEntity("USD", 0.01, 2.5, "test", 1_000L))
        readFile { file ->
            assertEquals(12, file.version)
            // Room keeps its schema hash in row 42 of room_master_table; it must match the fixed
            // value the test expects.
            assertEquals("8ebdd97c99491a4c93f0a80f071619bd", text(file, "SELECT identity_hash FROM room_master_table WHERE id = 42"))
        }
    }

    @Test
    fun priceInsertedThroughTheDaoIsReadBackAndReplaced(): Unit = runBlocking {
        val dao = open().priceCacheDao()
        assertNull(dao.latestPrice("USD"))
        dao.insert(PriceCacheEntity("USD", 0.01, 2.5, "feed", 1_000L))
        dao.insert(PriceCacheEntity("EUR", 0.02, -1.0, "feed", 2_000L))
        dao.insert(PriceCacheEntity("USD", 0.03, 1.5, "feed", 3_000L))
        // The second USD row is the one read back, so the earlier one is not returned any more.
        assertEquals(PriceCacheEntity("USD", 0.03, 1.5, "feed", 3_000L), dao.latestPrice("USD"))
        dao.clearAll()
        // clearAll empties every currency, not only the one read last.
        assertNull(dao.latestPrice("EUR"))
    }

    @Test
    fun savedMetadataKeepsTheStoredRowAndTakesItsRules(): Unit = runBlocking {
        val index = open().assetMetadataDao()
        index.upsert(AssetMetadataEntity("ASSET", name = "Asset", totalSupply = 21, cachedAt = 5))
        // Saving an entity that has only the id must keep the name and supply already stored under
        // that id.
        index.saveEntity(AssetMetadataEntity(assetId = "ASSET"))
        // The rules are updated separately, and the check below requires all three values
        // together.
        index.updateRulesJson("ASSET", "{}")
        val stored = index.loadEntity("ASSET")!!
        assertEquals("Asset", stored.name)
        assertEquals(21L, stored.totalSupply)
        assertEquals("{}", stored.rulesJson)
        assertNull(index.findById("OTHER"))
    }

    @Test
    fun spendableAssetRowsAreTheUnspentBackedOrVerifiedOnes(): Unit = runBlocking {
        val utxos = open().utxoDao()
        val script = byteArrayOf(0x76, 0xa9.toByte())
        utxos.insertAll(
            listOf(
                UtxoEntity("a", 0, script, 600, 10, true, "TOKEN", 5, false, "NATIVE", "BACKED"),
                UtxoEntity("a", 1, script, 600, 10, true, "TOKEN", 7, true, "NATIVE", "VERIFIED"),
                UtxoEntity("b", 0, script, 600, 10, true, "TOKEN", 9, false, "NATIVE", "UNCHECKED"),
                UtxoEntity("c", 0, script, 5000, 10, false),
            )
        )
        // Trace: a:0 is unspent and BACKED, a:1 is VERIFIED but its flag after the quantity is
        // true, b:0 is UNCHECKED, and c:0 carries no asset, so only a:0's quantity 5 is returned.
        assertEquals(listOf(5L), utxos.getUnspentByAsset("TOKEN").map { it.assetQuantity })
        utxos.updateAssetQuantity("c", 0, 3)
        // The test expects c:0, which has no asset, to still read 0 after the update to 3.
        assertEquals(0L, utxos.findByOutpoint("c", 0)!!.assetQuantity)
        // Returns the count of deleted rows; query then counts 0 rows at that outpoint, and 3 of
        // the 4 rows remain.
        assertEquals(1, utxos.deleteByOutpoint("a", 0))
        assertEquals(0, utxos.query("a", 0))
        assertEquals(3, utxos.getAll().size)
    }

    @Test
    fun theBackfillGivesAnAssetTransactionItsCreditedOutputsAssetId(): Unit = runBlocking {
        val database = open()
        val script = byteArrayOf(0x51)
        database.utxoDao().insertAll(
            listOf(
                UtxoEntity("a", 0, script, 600, 10, true, "unresolved:a", 5, false, "NATIVE", "BACKED"),
                UtxoEntity("a", 1, script, 600, 10, true, "TOKEN", 5, false, "NATIVE", "VERIFIED"),
                UtxoEntity("b", 0, script, 600, 10, true, "OTHER", 9, false, "NATIVE", "UNCHECKED"),
            )
        )
        // Both transactions are flagged as asset transactions but are stored without an assetId.
        for (txid in listOf("a", "b")) database.transactionDao().insert(TransactionEntity(txid, 10, 1, 600, 0, "", "", 1, isAssetTx = true))
        // Task 23 is expected to list both asset transactions while both lack an assetId.
        assertEquals(2, (database.performSuspending(true, false, WalletTaskFunction(23)) as List<*>).size)
        // After task 24, only b is still listed: a's output a:1 holds the resolved TOKEN, while
        // b's only output is UNCHECKED.
        database.performSuspending(false, true, WalletTaskFunction(24))
        assertEquals(listOf("b"), (database.performSuspending(true, false, WalletTaskFunction(23)) as List<*>).map { (it as TransactionEntity).txid })
        // Reads the assetId column of transaction a directly over the connection, giving null when
        // the row is missing or the column is null.
        val assetIdOfA: (SQLiteConnection) -> String? = { c -> c.prepare("SELECT assetId FROM transactions WHERE txid = 'a'").use { if (it.step()) it.getText(0) else null } }
        assertEquals("TOKEN", database.performSuspending(true, false, assetIdOfA))
        // The test expects task 22 to leave a's assetId null again.
        database.performSuspending(false, true, WalletTaskFunction(22))
        assertNull(database.performSuspending(true, false, assetIdOfA))
    }

    @Test
    fun stalePeersAreDeletedBeforeTheCutoffOnly(): Unit = runBlocking {
        val database = open()
        val peers = (database.peerDao() as PeerDaoImpl).database
        runOnDatabase(peers, false, true) { connection ->
            for ((address, lastSeen) in listOf("old" to 999L, "edge" to 1_000L, "new" to 5_000L)) {
                // Raw insert of three peers with lastSeen 999, 1000 and 5000, going past the DAO.
                val insert = connection.prepare("INSERT INTO peers (address, port, lastSeen, services) VALUES (?, 12024, ?, 1)")
                try {
                    insert.bindText(1, address)
                    insert.bindLong(2, lastSeen)
                    insert.step()
                } finally {
                    insert.close()
                }
            }
        }
        // With a cutoff of 1000, only old (999) is deleted: edge at exactly 1000 stays, so the
        // comparison is strictly before the cutoff.
        assertEquals(1, runOnDatabase(peers, false, true, StalePeerQuery(1_000L)))
        // Running it again deletes nothing, so repeating the deletion is harmless.
        assertEquals(0, runOnDatabase(peers, false, true, StalePeerQuery(1_000L)))
    }

    @Test
    fun observedQueryEmitsAgainAfterAWrite(): Unit = runBlocking {
        val database = open()
        // The flow reruns the count whenever digiid_history is written.
        val counts = RoomFlows.createFlow(database, arrayOf("digiid_history")) { connection ->
            val statement = connection.prepare("SELECT COUNT(*) FROM digiid_history")
            try {
                statement.step()
                statement.getLong(0)
            } finally {
                statement.close()
            }
        }
        val emissions = Channel<Long>(Channel.UNLIMITED)
        // Collected on the IO dispatcher so that runBlocking's thread stays free to insert.
        val collecting = launch(Dispatchers.IO) { counts.collect { emissions.send(it) } }
        // The first emission is the count at subscription time, 0 rows.
        assertEquals(0L, withTimeout(10_000) { emissions.receive() })
        database.digiIdHistoryDao().insert(DigiIdHistoryEntity(0, "example.org", "https://example.org/cb", "addr", 1L, true))
        // The insert into the observed table triggers a second emission, counting 1.
        assertEquals(1L, withTimeout(10_000) { emissions.receive() })
        // runBlocking waits for its child coroutines, so the endless collection has to be
        // cancelled for the test to end.
        collecting.cancel()
    }

    @Test
    fun migratesFromVersion1KeepingRows(): Unit = runBlocking {
        val path = context.getDatabasePath(name)
        path.parentFile!!.mkdirs()
        // Builds the version 1 schema by hand, with one transaction and one config row, before
        // Room first opens the file.
        SQLiteDatabase.openOrCreateDatabase(path, null).use { old ->
            old.execSQL("CREATE TABLE `transactions` (`txid` TEXT NOT NULL, `blockHeight` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `fee` INTEGER NOT NULL, `toAddress` TEXT NOT NULL, `fromAddress` TEXT NOT NULL, `confirmations` INTEGER NOT NULL, PRIMARY KEY(`txid`))")
            old.execSQL("CREATE TABLE `utxos` (`txid` TEXT NOT NULL, `vout` INTEGER NOT NULL, `scriptPubKey` BLOB NOT NULL, `satoshis` INTEGER NOT NULL, `blockHeight` INTEGER NOT NULL, PRIMARY KEY(`txid`, `vout`))")
            old.execSQL("CREATE TABLE `block_headers` (`hash` TEXT NOT NULL, `height` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `previousHash` TEXT NOT NULL, `nonce` INTEGER NOT NULL, `target` INTEGER NOT NULL, PRIMARY KEY(`hash`))")
            old.execSQL("CREATE TABLE `peers` (`address` TEXT NOT NULL, `port` INTEGER NOT NULL, `lastSeen` INTEGER NOT NULL, `services` INTEGER NOT NULL, PRIMARY KEY(`address`))")
            old.execSQL("CREATE TABLE `wallet_config` (`id` INTEGER NOT NULL, `creationTimestamp` INTEGER NOT NULL, `defaultAddressFormat` INTEGER NOT NULL, `lastSyncHeight` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            old.execSQL("INSERT INTO `transactions` VALUES (?, 100, 1700000000, -5000, 10, 'to', 'from', 3)", arrayOf<Any>("tx1"))
            old.execSQL("INSERT INTO `wallet_config` VALUES (1, 1700000000, 0, 100)")
            old.version = 1
        }
        val config = open().walletConfigDao().getConfig()!!
        // The first four values come from the old row, and the columns added later must hold the
        // values listed after them.
        assertEquals(WalletConfigEntity(1, 1_700_000_000, 0, 100, "USD", 300_000, false, false), config)
        readFile { file ->
            assertEquals(12, file.version)
            file.rawQuery("SELECT amount, sent, isAssetTx, assetId FROM transactions WHERE txid = ?", arrayOf("tx1")).use {
                assertTrue(it.moveToFirst())
                assertEquals(-5000L, it.getLong(0))
                // The columns added to transactions default to 0 for sent and isAssetTx and to
                // null for assetId, while amount keeps its old value.
                assertEquals(0L, it.getLong(1))
                assertEquals(0L, it.getLong(2))
                assertTrue(it.isNull(3))
            }
        }
    }

    @Test
    fun versionWithoutMigrationPathFailsUnlessDestructive() {
        val path = context.getDatabasePath(name)
        path.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(path, null).use { old ->
            old.execSQL("CREATE TABLE `leftover` (`x` INTEGER)")
            // A version above 12 leaves no path to the current schema.
            old.version = 13
        }
        val failure = assertThrows(IllegalStateException::class.java) {
            runBlocking { open().priceCacheDao().latestPrice("USD") }
        }
        // With migration required, the first query fails and names both versions.
        assertTrue(failure.message!!.contains("A migration from 13 to 12 was required"))
        // The failed instance is still held in db and has to be closed before reopening.
        db!!.close()
        // Destructive fallback rebuilds an empty database, so there is no price yet.
        runBlocking { assertNull(open(migrationRequired = false).priceCacheDao().latestPrice("USD")) }
        readFile { file ->
            assertEquals(12, file.version)
            // The rebuild has dropped the old file's own table.
            assertNull(text(file, "SELECT name FROM sqlite_master WHERE name = 'leftover'"))
        }
    }

    @Test
    fun keyedDatabaseOpensOnlyWithItsKey(): Unit = runBlocking {
        // Thirty-two bytes of 7 as the key; the inserted row is stored encrypted.
        open(key = ByteArray(32) { 7 }).priceCacheDao().insert(PriceCacheEntity("USD", 0.01, 0.0, "feed", 1L))
        db!!.close()
        val wrong = assertThrows(SQLiteException::class.java) {
            // A key of 8s can't decrypt the file, and SQLite reports that it is not a database.
            runBlocking { open(key = ByteArray(32) { 8 }).priceCacheDao().latestPrice("USD") }
        }
        assertTrue(wrong.message!!.contains("file is not a database"))
        db!!.close()
        // Reopening with the first key reads the stored price back exactly.
        assertEquals(0.01, open(key = ByteArray(32) { 7 }).priceCacheDao().latestPrice("USD")!!.pricePerDgb, 0.0)
    }
}
