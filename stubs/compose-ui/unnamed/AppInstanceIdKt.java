// Stands in for a class into which the shrinker merged several top-level functions (compose-runtime
// and others) under the name AppInstanceIdKt. set, setNodeValue, updateNode and update are
// Updater.set (see UiNodeOps.set); getAppInstanceId is getInstanceId under its other name. Further members
// are added as callers need them.
package unnamed;

public final class AppInstanceIdKt {
    private AppInstanceIdKt() {
    }

    /** appInstanceId(context): the suffix of this install's preference and file names (see NetworkConfig). */
    /** Logger.e as camera-core's Logger calls it: an error line under the tag. */
    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static String getAppInstanceId(android.content.Context context) {
        return getInstanceId(context);
    }

    public static String getInstanceId(android.content.Context context) {
        return NetworkConfig.fileSuffix(context);
    }

    /** getInstanceId under the name SyncServiceTask calls. */
    public static String u(android.content.Context context) {
        return getInstanceId(context);
    }

    /** getInstanceId under the name WalletSuspendTask calls. */
    public static String instanceId(android.content.Context context) {
        return getInstanceId(context);
    }

    /** The asset send's rules status (onClick checks again): the program's RulesStatus. */
    public static void showStatusText(VerificationState state, gs1 onClick, qr2 modifier, do0 composer, int changed, int defaults) {
        AssetScreensKt.RulesStatus(state, onClick, UiSlots.real(composer), 0);
    }

    private static NavTab currentNavTabIcon;

    /** The asset card's icon. Which icon it is is not part of this source: it is known by name only (nothing is drawn). */
    public static NavTab currentNavTab() {
        if (currentNavTabIcon == null) {
            currentNavTabIcon = new VectorIconBuilder("currentNavTab", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return currentNavTabIcon;
    }

    public static void set(Object composer, Object setter, Object value) {
        UiNodeOps.set(composer, setter, value);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        UiNodeOps.set(composer, setter, value);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        UiNodeOps.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        UiNodeOps.set(composer, setter, value);
    }

    /** appInstanceId(context) as the settings keys append it (the same suffix as getInstanceId). */
    public static String getInstanceIdSuffix(android.content.Context context) {
        return getInstanceId(context);
    }

    /**
     * A composable of the program's over a text, whether it is enabled, two handlers and a modifier
     * (WrappedContentLambda restarts it), merged in under this name. Its body is not part of this source:
     * composed, it composes nothing (and says so in the log).
     */
    public static void wrapAndRender(boolean enabled, kotlin.jvm.functions.Function1 first, String text, kotlin.jvm.functions.Function1 second, Object modifier, Object composer, int changed) {
        new MissingContent("AppInstanceIdKt.wrapAndRender").invoke(composer, changed);
    }
}
