package unnamed;

import android.content.Context;

/**
 * Small helpers shared by the wallet code: suffix gives the per-network suffix of preference and
 * file names (the same as appInstanceId); addEntryWithHeaders is navigation-compose's
 * composable(route, arguments, content) on a route graph, as the code calls it with its defaults mask.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static String suffix(Context context) {
        return NetworkConfig.fileSuffix(context);
    }

    /** The recovery-scan destination's content. Its body is not part of this source: it composes nothing. */
    public static void OnboardingContent(fw2 navController, Object viewModel, Object composer, int changed) {
        android.util.Log.w("Screens", "AppUtils.OnboardingContent has no body in this source: it composes nothing");
    }

    public static void addEntryWithHeaders(RouteGraphBuilder graph, String route, java.util.List<?> arguments, Object content, int mask) {
        graph.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }
}
