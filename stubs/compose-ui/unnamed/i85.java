// Stands in for WorkManager's WorkDatabasePathHelper constants (androidx.work.impl) under an obfuscated
// name: a the log tag, b the suffixes of SQLite's side files.
package unnamed;

public final class i85 {
    public static final String a = "WM-WrkDbPathHelper";
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private i85() {
    }
}
