package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.security.KeyStore;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** SecureStorage built over SharedPreferences is a database-key record; the opener holds it in store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureStorageKeyTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("dgb_db_key_test", 0);
        prefs.edit().clear().commit();
        KeyStore keyStore = KeystoreCipher.keyStore();
        for (String alias : Collections.list(keyStore.aliases())) {
            keyStore.deleteEntry(alias);
        }
    }

    private SecureStorage opener(SecureStorage record) {
        SecureStorage opener = new SecureStorage();
        opener.store = record;
        return opener;
    }

    @Test
    public void aNewKeyIsStoredUnderItsOwnAliasAndReadsBack() {
        SecureStorage record = new SecureStorage(prefs);
        assertSame(NoRecord.INSTANCE, record.readKeyState());

        OpenedKey key = (OpenedKey) opener(record).createNewKey();
        assertEquals(32, key.key.length);
        assertTrue(key.stored);
        assertEquals("dgb_db_passphrase", prefs.getString("db_key_alias", null));

        StoredKeyState state = (StoredKeyState) record.readKeyState();
        assertArrayEquals(key.key, state.key);
        assertTrue(state.ownAlias);
        // A record already under its own alias has nothing to move.
        assertTrue(record.migrateKey());
    }

    @Test
    public void aRecordUnderTheOldAliasIsMovedOntoItsOwnKey() throws Exception {
        byte[] secret = new byte[32];
        secret[0] = 7;
        WalletHelper.ensureAesKey("dgb_wallet_master");
        prefs.edit().putString("encrypted_key", UrlUtil.encode(WalletHelper.encrypt(secret, "dgb_wallet_master"))).commit();
        SecureStorage record = new SecureStorage(prefs);
        assertFalse(((StoredKeyState) record.readKeyState()).ownAlias);

        assertTrue(record.migrateKey());
        StoredKeyState moved = (StoredKeyState) record.readKeyState();
        assertArrayEquals(secret, moved.key);
        assertTrue(moved.ownAlias);
    }

    @Test
    public void aRecordThatIsNotAnEncryptedPairIsUnreadable() {
        prefs.edit().putString("encrypted_key", "not a record").putString("db_key_alias", "dgb_db_passphrase").commit();
        SecureStorage record = new SecureStorage(prefs);
        assertTrue(record.readKeyState() instanceof UnreadableRecord);
        assertFalse(record.verifyStoredKey("encrypted_key", new byte[32], "not a record"));
    }
}
