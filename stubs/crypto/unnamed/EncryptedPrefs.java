// Stands in for androidx.security.crypto.EncryptedSharedPreferences.create (security-crypto, an
// AAR) under the code's name. Like the SQLCipher stand-in it does not encrypt: the preferences of
// that name are plain, and the master key is not used.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class EncryptedPrefs {
    private EncryptedPrefs() {
    }

    public static SharedPreferences open(Context context, String name, Object masterKey) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
