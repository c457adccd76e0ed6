// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (androidx
// sqlite-framework): an open helper over Android's own SQLiteOpenHelper. With
// useNoBackupDirectory the file lives in the no-backup directory; with allowDataLossOnRecovery a
// file that can't be opened is deleted and created afresh once.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import java.io.File;

public class NoBackupOpenHelper implements OpenHelper {
    private final Context context;
    private final String name;
    private final OpenHelperCallback callback;
    private final boolean allowDataLossOnRecovery;
    private final String path;
    private Helper helper;
    private SupportSQLiteDatabase wrapped;
    private SQLiteDatabase wrappedFrom;

    public NoBackupOpenHelper(Context context, String name, OpenHelperCallback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        if (name == null) {
            this.path = null;
        } else if (useNoBackupDirectory) {
            this.path = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
        } else {
            this.path = context.getDatabasePath(name).getAbsolutePath();
        }
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    /** Runs before the version is read; the SQLCipher stand-in checks its key here. */
    protected void configure(SQLiteDatabase db) {
    }

    protected SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        return new FrameworkSQLiteDatabase(db);
    }

    private SupportSQLiteDatabase wrapped(SQLiteDatabase db) {
        if (wrapped == null || wrappedFrom != db) {
            wrapped = wrap(db);
            wrappedFrom = db;
        }
        return wrapped;
    }

    @Override
    public synchronized SupportSQLiteDatabase getWritableDatabase() {
        if (helper == null) {
            helper = new Helper();
        }
        try {
            return wrapped(helper.getWritableDatabase());
        } catch (SQLiteException e) {
            // Any SQLiteException from the first open, even one thrown from onCreate, onUpgrade or
            // onDowngrade, deletes the file at once. The library's FrameworkSQLiteOpenHelper first
            // closes, waits and retries, and it rethrows failures raised inside those callbacks
            // instead of deleting.
            if (!allowDataLossOnRecovery || path == null) {
                throw e;
            }
            helper.close();
            SQLiteDatabase.deleteDatabase(new File(path));
            helper = new Helper();
            return wrapped(helper.getWritableDatabase());
        }
    }

    @Override
    public synchronized void close() {
        if (helper != null) {
            helper.close();
            helper = null;
        }
        wrapped = null;
        wrappedFrom = null;
    }

    private final class Helper extends SQLiteOpenHelper {
        Helper() {
            super(context, path, null, callback.version);
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            configure(db);
            callback.onConfigure(wrapped(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrapped(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrapped(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(wrapped(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(wrapped(db));
        }
    }
}
