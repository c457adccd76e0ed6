/*
 * Runs the database key lifecycle against real SQLCipher files under Robolectric: a fresh key is
 * created and stored, an interrupted re-key is finished, a file is set aside when its keystore key
 * is gone or its integrity check fails, and a record sealed under an older alias is rewrapped.
 * Each test starts with empty key preferences, no keystore entries and an existing database
 * folder, so a first read gives NoKey. Tests read through a DatabaseKeyStore built over the
 * preferences and open through a second one wired with the file codec, probe and legacy key. They
 * then check with DatabaseProbe which key the file accepts.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.sqlite.db.SupportSQLiteDatabase
import app.renrotra.wallet.core.db.WalletDatabase
import app.renrotra.wallet.core.db.entity.PriceCacheEntity
import kotlinx.coroutines.runBlocking
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * The plain Application replaces the app's own class, so no app start runs here; the one test that
 * needs the app's wiring builds its component by hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseKeyTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A name of its own, apart from the app's wallet database that the integrity-check test opens
     * through the provider.
     */
    private val name = "wallet-keytest.db"
    private lateinit var prefs: SharedPreferences
    private lateinit var file: File

    @Before
    fun setUp() {
        // dgb_db_key holds the records these tests write and read: encrypted_key, db_key_alias,
        // pending_key and superseded_key.
        prefs = context.getSharedPreferences("dgb_db_key", 0)
        // commit rather than apply, so the clear is on disk before the test's first read.
        prefs.edit().clear().commit()
        file = context.getDatabasePath(name)
        // DatabaseFiles lists and renames within this folder, and set-aside files are created
        // beside the database, so the folder must exist.
        file.parentFile!!.mkdirs()
        // Aliases are gathered into a list before any is deleted, then all are removed so no key
        // survives from an earlier test.
        KeystoreCipher.keyStore().let { ks -> ks.aliases().toList().forEach { ks.deleteEntry(it) } }
    }

    /**
     * A new reader each time, so every read goes back to the preferences as they stand.
     */
    private fun keyStore() = DatabaseKeyStore(prefs)

    /**
     * The opening side: it keeps keys through the given store, renames files in the database
     * folder, probes the database file and takes its legacy password from LegacyKey(6).
     */
    private fun opener(keys: DatabaseKeyStore) = DatabaseKeyStore().apply {
        store = keys
        codec = DatabaseFiles(file.parentFile!!, name)
        prober = DatabaseProbe(file)
        keyName = LegacyKey(6)
        helper = ThreadSleeper.INSTANCE
    }

    /**
     * Opens the database through the factory the app builds for a KeyReady (the wallet database's
     * generated Room class is not in the build yet, so a small callback stands in for its schema).
     */
    private fun open(opener: DatabaseKeyStore, ready: KeyReady) {
        val cipher = SupportOpenHelperFactory(ready.key)
        // When the KeyReady asks for confirmation, the cipher factory is wrapped so that opening
        // also runs PendingAction for this opener; the re-key test reads pending_key as gone only
        // after this open.
        val factory: OpenHelperFactory = if (ready.confirmAfterOpen) OpenHelperFactoryWrapper(cipher, 15, PendingAction(opener, 9, ready)) else cipher
        // Version 1 with one price_cache table is enough for the insert below to write data under
        // the key.
        val helper = factory.create(OpenHelperConfig(context, name, object : OpenHelperCallback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE price_cache (currency TEXT PRIMARY KEY, price REAL)")
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }))
        try {
            // Getting the writable database opens the file under the key, and the insert leaves
            // data on disk for later probes to test keys against.
            helper.writableDatabase.execSQL("INSERT OR REPLACE INTO price_cache VALUES (?, ?)", arrayOf<Any>("USD", 0.01))
        } finally {
            // Closed in finally so a failed open or insert does not leave the file held for the
            // next probe.
            helper.close()
        }
    }

    /**
     * The same legacy password the opener is given, used to put a file under it or to show that it
     * no longer opens one.
     */
    private fun legacy() = LegacyKey(6).invoke() as ByteArray

    @Test
    fun aNewKeyIsStoredAndTheDatabaseReopensWithIt() {
        assertEquals(NoKey.INSTANCE, keyStore().readKey())
        val ready = opener(keyStore()).startFresh() as KeyReady
        assertEquals(32, ready.key.size)
        // A new opener and reader show that the key reached the preferences and was not only held
        // by the instance that made it.
        open(opener(keyStore()), ready)

        val read = keyStore().readKey() as StoredKey
        assertArrayEquals(ready.key, read.key)
        assertTrue(read.current)
        // The file accepts the stored key and rejects the legacy one, so the new key encrypted it.
        assertEquals(ProbeResult.OPENS, DatabaseProbe(file).tryOpen(read.key))
        assertEquals(ProbeResult.WRONG_PASSWORD, DatabaseProbe(file).tryOpen(legacy()))
    }

    @Test
    fun aPendingReKeyIsFinishedOnTheNextOpen() {
        // An earlier start stored the new key as pending_key and stopped before re-keying the
        // database, which is still under the legacy password.
        open(opener(keyStore()), KeyReady(legacy(), false))
        // Bytes 1 to 32, a key that cannot be mistaken for the legacy one.
        val newKey = ByteArray(32) { (it + 1).toByte() }
        // The pending record is sealed under the dgb_db_passphrase alias and stored as Base64, the
        // form readKey decodes.
        KeystoreCipher.ensureKey("dgb_db_passphrase")
        prefs.edit().putString("pending_key", Encoding.toBase64(KeystoreCipher.encrypt(newKey, "dgb_db_passphrase"))).commit()

        val pending = keyStore().readKey() as PendingKey
        assertArrayEquals(newKey, pending.key)
        val probe = DatabaseProbe(file)
        // The re-key never happened: the file still opens only with the legacy password.
        assertEquals(ProbeResult.WRONG_PASSWORD, probe.tryOpen(pending.key))
        assertEquals(ProbeResult.OPENS, probe.tryOpen(legacy()))

        val opener = opener(keyStore())
        // rekey moves the file from the legacy password to the pending key and returns a KeyReady
        // that still asks for confirmation.
        val ready = opener.rekey(legacy(), pending.key) as KeyReady
        assertArrayEquals(newKey, ready.key)
        assertTrue(ready.confirmAfterOpen)
        open(opener, ready)

        // The confirmed open removed pending_key and left the new key as the stored one.
        assertFalse(prefs.contains("pending_key"))
        val stored = keyStore().readKey() as StoredKey
        assertArrayEquals(newKey, stored.key)
        assertEquals(ProbeResult.WRONG_PASSWORD, probe.tryOpen(legacy()))
    }

    @Test
    fun aMissingKeystoreKeySetsTheOldFileAsideAndStartsFresh() {
        val first = opener(keyStore()).startFresh() as KeyReady
        open(opener(keyStore()), first)
        // The encrypted record stays in the preferences with no keystore key to open it, which
        // readKey reports as KeyMissing.
        KeystoreCipher.keyStore().deleteEntry("dgb_db_passphrase")

        assertEquals(KeyMissing.INSTANCE, keyStore().readKey())
        // The old file is renamed to the database name plus .aside-key_missing- and a new key is
        // made; exactly one such file exists and the database path is empty.
        val fresh = opener(keyStore()).setAsideAndStartFresh(SetAsideReason.KEY_MISSING) as KeyReady
        val aside = file.parentFile!!.listFiles()!!.filter { it.name.startsWith("$name.aside-key_missing-") }
        assertEquals(1, aside.size)
        assertFalse(file.exists())
        // The set-aside file still opens with the first key, so it was moved and not rewritten.
        assertEquals(ProbeResult.OPENS, DatabaseProbe(aside[0]).tryOpen(first.key))

        open(opener(keyStore()), fresh)
        assertArrayEquals(fresh.key, (keyStore().readKey() as StoredKey).key)
        // After the fresh key is confirmed, a superseded_key record is kept in the preferences.
        assertNotNull(prefs.getString("superseded_key", null))
    }

    @Test
    fun aRecordUnderTheLegacyAliasIsReadAsNotCurrentAndRewrapped() {
        val key = ByteArray(32) { 7 }
        KeystoreCipher.ensureKey("dgb_wallet_master")
        // Sealed under dgb_wallet_master and written with no db_key_alias, a record readKey
        // returns as not current.
        prefs.edit().putString("encrypted_key", Encoding.toBase64(KeystoreCipher.encrypt(key, "dgb_wallet_master"))).commit()

        val before = keyStore().readKey() as StoredKey
        assertFalse(before.current)
        // rewrap reports true and seals the same bytes again; db_key_alias then names
        // dgb_db_passphrase.
        assertTrue(keyStore().rewrap())
        val after = keyStore().readKey() as StoredKey
        assertTrue(after.current)
        assertArrayEquals(key, after.key)
        assertEquals("dgb_db_passphrase", prefs.getString("db_key_alias", null))
    }

    @Test
    fun aRecordThatDoesNotDecryptIsUnreadable() {
        KeystoreCipher.ensureKey("dgb_db_passphrase")
        val sealed = KeystoreCipher.encrypt(ByteArray(32), "dgb_db_passphrase")
        // Flipping the low bit of the first ciphertext byte keeps the Base64 and alias valid but
        // makes decrypting fail.
        sealed.ciphertext[0] = (sealed.ciphertext[0].toInt() xor 1).toByte()
        prefs.edit().putString("encrypted_key", Encoding.toBase64(sealed)).putString("db_key_alias", "dgb_db_passphrase").commit()
        assertEquals(RecordUnreadable.INSTANCE, keyStore().readKey())
        // A value that is not Base64 at all ends in the same state.
        prefs.edit().putString("encrypted_key", "not base64 !").commit()
        assertEquals(RecordUnreadable.INSTANCE, keyStore().readKey())
    }

    @Test
    fun aSetAsideCutShortIsFinishedAtTheNextStart() {
        open(opener(keyStore()), KeyReady(legacy(), false))
        val files = DatabaseFiles(file.parentFile!!, name)
        // The marker names the file the database was being renamed to, as a set-aside stopped
        // midway leaves it.
        File(file.parentFile, "$name.setaside").writeText("$name.aside-corrupt-1")
        // Finishing moves the database to the named file, deletes the marker and returns true.
        assertTrue(files.finishPendingSetAside())
        assertFalse(file.exists())
        assertTrue(File(file.parentFile, "$name.aside-corrupt-1").exists())
        assertFalse(File(file.parentFile, "$name.setaside").exists())
        // A marker naming another file is not followed.
        File(file.parentFile, "$name.setaside").writeText("../elsewhere")
        assertFalse(files.finishPendingSetAside())
    }

    @Test
    fun aFileThatIsNoDatabaseProbesCorruptAndIsKept() {
        // 4096 bytes of patterned filler that form no database.
        file.writeBytes(ByteArray(4096) { (it * 31).toByte() })
        // Such a file probes as CORRUPT rather than WRONG_PASSWORD, and the probe leaves it in
        // place.
        assertEquals(ProbeResult.CORRUPT, DatabaseProbe(file).tryOpen(legacy()))
        assertTrue(file.exists())
        // A path with no file probes as UNAVAILABLE.
        assertEquals(ProbeResult.UNAVAILABLE, DatabaseProbe(File(file.parentFile, "absent.db")).tryOpen(legacy()))
    }

    @Test
    fun aStoredKeysDatabaseThatFailsItsIntegrityCheckIsSetAsideAndStartedFresh() = runBlocking {
        // Builds the app's component by hand and opens the wallet database the way the app's
        // provider does, which also stores its key.
        val component = LazyComponent(HoldStore(24, context)).generatedComponent() as AppComponentImpl
        // The app's database name is wallet, the instance suffix, then .db.
        val appFile = context.getDatabasePath("wallet" + DatabaseNames.suffixFor(context) + ".db")
        val first = ProviderFactory(component, 7, 0).get() as WalletDatabase
        first.priceCacheDao().insert(PriceCacheEntity("USD", 0.01, 2.5, "test", 1_000L))
        first.close()
        val key = (keyStore().readKey() as StoredKey).key
        // The price table's page is overwritten: the file still opens with its key, only its check fails.
        val page = android.database.sqlite.SQLiteDatabase.openDatabase(appFile.path, null, 1).use { db ->
            db.rawQuery("SELECT rootpage FROM sqlite_master WHERE name = ?", arrayOf("price_cache")).use { it.moveToFirst(); it.getLong(0) }
        }
        // Pages count from 1, so page n starts at (n - 1) * 4096; root page 3, for example, is
        // overwritten from byte 8192.
        java.io.RandomAccessFile(appFile, "rw").use { it.seek((page - 1) * 4096); it.write(ByteArray(4096) { (it * 31).toByte() }) }

        // This open finds the check failing, sets the file aside and starts fresh, so the cached
        // price is gone.
        val second = ProviderFactory(component, 7, 0).get() as WalletDatabase
        assertNull(second.priceCacheDao().latestPrice("USD"))
        second.close()
        val aside = appFile.parentFile!!.listFiles()!!.filter { it.name.startsWith(appFile.name + ".aside-corrupt-") }
        assertEquals(1, aside.size)
        // The set-aside copy kept the damage: with its old key it still probes CORRUPT.
        assertEquals(ProbeResult.CORRUPT, DatabaseProbe(aside[0]).tryOpen(key))
    }

    @Test
    fun keyFailuresAreReadFromTheCauseChain() {
        // classify reads the cause chain: an invalidated-key exception inside a RuntimeException
        // still gives INVALIDATED, a not-authenticated exception gives USABLE, a plain
        // RuntimeException with false gives ABSENT, and with null the state is UNKNOWN.
        assertEquals(KeyState.ABSENT, KeyErrors.classify(RuntimeException(), false))
        assertEquals(KeyState.INVALIDATED, KeyErrors.classify(RuntimeException(android.security.keystore.KeyPermanentlyInvalidatedException()), true))
        assertEquals(KeyState.USABLE, KeyErrors.classify(android.security.keystore.UserNotAuthenticatedException(), true))
        assertEquals(KeyState.UNKNOWN, KeyErrors.classify(IllegalStateException(), null))
    }
}
