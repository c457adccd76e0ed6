package unnamed;

import android.content.Context;

/**
 * Small helpers shared by the wallet code: suffix gives the per-network suffix of preference and
 * file names (the same as appInstanceId).
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static String suffix(Context context) {
        return NetworkConfig.fileSuffix(context);
    }

    /** The action button composable (text, onClick) that DelegatingAction's last kind shows. */
    public static void actionButton(String text, gs1 onClick, do0 composer, int changed) {
        throw new IllegalStateException("AppUtils.actionButton has no body in this source");
    }
}
