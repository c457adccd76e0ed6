package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * The hub session's storage, picked by the variant given at construction. Variant 20 holds the hub
 * token: getPreferences() is the encrypted "dgb_hub_session" store (AppActionTask's action 13,
 * opened on first use), handle and prefs the plain preferences the token was kept in before, which
 * DgbJwtPreferenceAction moves it out of. The code doesn't name that plain file: "dgb_settings", the
 * app's settings file, is taken for it. Variant 23 is the master key that the encrypted store is
 * opened with: load() creates it in the device keystore unless it is there, result() gives it.
 */
public class HashResult {
    static final String MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    public final Context context;
    public final int variant;
    public final Object handle;
    public final Object prefs;
    private SharedPreferences preferences;
    private Object result;

    public HashResult(Context context, int variant) {
        this.context = context;
        this.variant = variant;
        if (variant == 20) {
            SharedPreferences plain = context.getApplicationContext().getSharedPreferences("dgb_settings", 0);
            this.handle = plain;
            this.prefs = plain;
        } else {
            this.handle = null;
            this.prefs = null;
        }
    }

    /** The encrypted hub-session preferences, opened once; an open that throws is tried again next call. */
    public synchronized SharedPreferences getPreferences() {
        if (this.preferences == null) {
            this.preferences = (SharedPreferences) new AppActionTask(this.context, 13).invoke();
        }
        return this.preferences;
    }

    /** Creates the master key unless the device keystore holds one, and keeps it for result(). */
    public synchronized void load() {
        try {
            KeystoreCipher.ensureKey(MASTER_KEY_ALIAS);
            this.result = KeystoreCipher.key(MASTER_KEY_ALIAS);
        } catch (Exception e) {
            throw new IllegalStateException("the hub session's master key could not be loaded", e);
        }
    }

    /** The key that load() gave; null before load(). */
    public synchronized Object result() {
        return this.result;
    }

    /** Runs action and gives its result, or null when it throws; what failed is logged by name. */
    public Object runAction(String name, Function0 action) {
        try {
            return action.invoke();
        } catch (Throwable th) {
            Log.w("HubSession", "session storage " + name + " failed (" + th.getClass().getSimpleName() + ")");
            return null;
        }
    }

    public Object submit(String name, Function0 action) {
        return runAction(name, action);
    }
}
