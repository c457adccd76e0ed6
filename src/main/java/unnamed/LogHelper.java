package unnamed;

import android.util.Log;

/** Log lines built from parts. */
public final class LogHelper {
    private LogHelper() {}

    /** Logs prefix + name + suffix at warning level under tag. */
    public static void logJoined(String prefix, String name, String suffix, String tag) {
        Log.w(tag, prefix + name + suffix);
    }
}
