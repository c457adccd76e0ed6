package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import java.util.List;

/** Why the previous process of this app ended, for the start-up boot guard. */
public final class BootGuard {
    private BootGuard() {
    }

    /** The reason of the newest exit record of this package, or REASON_UNKNOWN when there is none. */
    public static int getExitReason(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return ApplicationExitInfo.REASON_UNKNOWN;
        }
        List exits = ProcessExitHistory.getHistoricalExitReasonsFor(activityManager, context.getPackageName());
        if (exits == null || exits.isEmpty()) {
            return ApplicationExitInfo.REASON_UNKNOWN;
        }
        return ((ApplicationExitInfo) exits.get(0)).getReason();
    }

    public static boolean isCrashExit(int reason) {
        return reason == ApplicationExitInfo.REASON_CRASH || reason == ApplicationExitInfo.REASON_CRASH_NATIVE;
    }
}
