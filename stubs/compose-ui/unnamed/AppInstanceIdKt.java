// Stands in for a class into which the shrinker merged several top-level functions (compose-runtime
// and others) under the name AppInstanceIdKt. set, setNodeValue, updateNode and update are
// Updater.set (see UiNodeOps.set). Further members are added as callers need them.
package unnamed;

public final class AppInstanceIdKt {
    private AppInstanceIdKt() {
    }

    /** appInstanceId(context): the suffix of this install's preference and file names (see NetworkConfig). */
    public static String getInstanceId(android.content.Context context) {
        return NetworkConfig.fileSuffix(context);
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
}
