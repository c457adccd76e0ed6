// Stands in for net.zetetic.database.sqlcipher.SupportOpenHelperFactory (SQLCipher for Android):
// makes open helpers that open the database with the given key. DOES NOT ENCRYPT; see
// SQLiteDatabase here for what of the key handling is kept.
package net.zetetic.database.sqlcipher;

import unnamed.OpenHelper;
import unnamed.OpenHelperConfig;
import unnamed.OpenHelperFactory;

public final class SupportOpenHelperFactory implements OpenHelperFactory {
    private final byte[] password;

    public SupportOpenHelperFactory(byte[] password) {
        this.password = password;
    }

    @Override
    public OpenHelper create(OpenHelperConfig config) {
        return new SupportHelper(config, password);
    }
}
