// Stands in for kotlin.internal.PlatformImplementationsKt's API version probe (kotlin-stdlib) under the
// name PlatformVersion: the Android SDK level when running on Android, null elsewhere.
package unnamed;

public final class PlatformVersion {
    public static final Integer apiLevel = probe();

    private PlatformVersion() {
    }

    private static Integer probe() {
        try {
            Object v = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return v instanceof Integer ? (Integer) v : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
