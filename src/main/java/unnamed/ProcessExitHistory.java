/*
 * Thin wrappers over two platform calls: the process exit-history query and the keystore
 * user-authentication settings.
 */
package unnamed;

import android.app.ActivityManager;
import android.security.keystore.KeyGenParameterSpec;

import java.util.List;

public abstract class ProcessExitHistory {
    /**
     * A null package matches all packages of the caller's UID; pid 0 and maxNum 0 mean all
     * processes and no limit on the record count.
     */
    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons((String) null, 0, 0);
    }

    public static List getHistoricalExitReasonsFor(ActivityManager activityManager, String packageName) {
        // Runs the same query for packageName, capped at the 8 most recent records.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 8);
    }

    /**
     * Requires user authentication valid for 300 seconds; the value 3 combines
     * AUTH_DEVICE_CREDENTIAL (1) and AUTH_BIOMETRIC_STRONG (2).
     */
    public static void setUserAuthTimeoutParameters(KeyGenParameterSpec.Builder builder) {
        builder.setUserAuthenticationParameters(300, 3);
    }
}
