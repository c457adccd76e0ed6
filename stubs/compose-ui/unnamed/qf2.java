// Stands in for androidx.compose.runtime.Updater.set (compose-runtime) under an obfuscated name: x applies
// a node setter when inserting or when the value changed (see UiNodeOps.set).
package unnamed;

public final class qf2 {
    /**
     * The receive screen's check whether an image of the QR code may be saved: from API 29 an app saves
     * its images without a permission, before it needs WRITE_EXTERNAL_STORAGE.
     */
    public static boolean s(android.content.Context context) {
        return android.os.Build.VERSION.SDK_INT >= 29
                || context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    private qf2() {
    }

    public static void x(Object composer, Object setter, Object value) {
        UiNodeOps.set(composer, setter, value);
    }
}
