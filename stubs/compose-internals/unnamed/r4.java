// Stands in for androidx.activity.compose's ActivityResultLauncherHolder (androidx-activity-compose)
// under an obfuscated name: a holds the launcher the activity result registry gave.
package unnamed;

public final class r4 {
    public Object a;

    /** A launcher as a registry hands it out. */
    public interface Launcher {
        void unregister();
    }

    public void unregister() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        ((Launcher) a).unregister();
    }
}
