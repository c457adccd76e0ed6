// Stands in for WorkManager's Logger (androidx.work.Logger) under an obfuscated name: f() the logger,
// c debug and n warning lines, written to android.util.Log.
package unnamed;

import android.util.Log;

public final class pk2 {
    private static final pk2 INSTANCE = new pk2();

    private pk2() {
    }

    public static pk2 f() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        Log.d(tag, message);
    }

    public void n(String tag, String message) {
        Log.w(tag, message);
    }
}
