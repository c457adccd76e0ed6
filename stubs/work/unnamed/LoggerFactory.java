// Stand-in for androidx.work.Logger (WorkManager's logger), under the name the code uses.
package unnamed;

import android.util.Log;

public final class LoggerFactory {
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;
    private static final LoggerFactory INSTANCE = new LoggerFactory(Log.INFO);

    /** Messages below this android.util.Log level are dropped. */
    public final int loggingLevel;

    public LoggerFactory(int loggingLevel) {
        this.loggingLevel = loggingLevel;
    }

    public static LoggerFactory get() {
        return INSTANCE;
    }

    /** "WM-" + tag, cut to the 23 characters Android allows a log tag. */
    public static String tag(String tag) {
        String prefixed = TAG_PREFIX + tag;
        return prefixed.length() > MAX_TAG_LENGTH ? prefixed.substring(0, MAX_TAG_LENGTH) : prefixed;
    }

    public void debug(String tag, String message) {
        if (loggingLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
}
