// Stands in for WorkManager's Api21Impl (androidx.work.impl.utils) under an obfuscated name: a is the
// instance, a(context) the no-backup files directory.
package unnamed;

import android.content.Context;

import java.io.File;

public final class oi {
    public static final oi a = new oi();

    private oi() {
    }

    public File a(Context context) {
        return context.getNoBackupFilesDir();
    }
}
