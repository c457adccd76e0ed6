package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * A view on screen and the window it is attached to. update is a static helper placed under the same name:
 * a text selection's parameters copied (copy$default: mask bit 1 keeps the old layout coordinates, bit 2
 * the old text layout). The wipe's checks (WalletDiagnosticsCheck, StorageCleanupTask) give the same
 * name to the wallet's storage as the wipe sees it (WalletManager.prefsStore, a PrefsWiper): its
 * context, the preference files it empties and the database files it lists.
 */
public class ViewSession {
    public Object rootView;

    /** The step the session is at (SuspendPairLambda hands it to a task body). */
    public Object label;

    /** The application context of the storage (PrefsWiper sets it). */
    public Object context;

    /**
     * The hub session's token store as the hub-session check reads it: a lazy action yielding a
     * CanvasState (PrefsWiper sets AppActionTask 6).
     */
    public Object walletPrefs;

    public ViewSession(Object rootView) {
        this.rootView = rootView;
    }

    /** The shared session (RecoveryPlanner takes it as ViewSession.Companion.getInstance()). */
    public static final Shared Companion = new Shared();

    public static final class Shared {
        private final ViewSession instance = new ViewSession(null);

        private Shared() {
        }

        public ViewSession getInstance() {
            return instance;
        }
    }

    /** Empties the preference file of that name; whether the empty file landed. */
    public boolean hasFlag(String name) {
        return ((Context) context).getSharedPreferences(name, 0).edit().clear().commit();
    }

    /** Empties the per-network preference file (name plus the network suffix). */
    public boolean isEnabled(String name) {
        return hasFlag(name + AppUtils.suffix((Context) context));
    }

    /**
     * The wallet database's files (the database, its journal and write-ahead files, set-aside
     * copies) in the databases directory; null when the directory can't be listed.
     */
    public ArrayList<File> listFiles() {
        Context app = (Context) context;
        String name = databaseName(app);
        File directory = app.getDatabasePath(name).getParentFile();
        File[] files = directory != null ? directory.listFiles() : null;
        if (files == null) {
            return directory != null && !directory.exists() ? new ArrayList<>() : null;
        }
        ArrayList<File> found = new ArrayList<>();
        for (File file : files) {
            if (file.getName().startsWith(name)) {
                found.add(file);
            }
        }
        return found;
    }

    /** The wallet database of this network: wallet&lt;suffix&gt;.db. */
    public static String databaseName(Context context) {
        return "wallet" + DatabaseNames.suffixFor(context) + ".db";
    }

    /** The database files left, read back after the deletes (listFiles once more). */
    public ArrayList<File> getEntries() {
        return listFiles();
    }

    /** Runs one named wipe check: WalletManager.runWipeStep (a throw or a non-Boolean is logged and fails). */
    public static boolean check(String name, kotlin.jvm.functions.Function0<?> step) {
        return WalletManager.runWipeStep(name, (kotlin.jvm.functions.Function0<Object>) step);
    }

    /** Writes a snapshot of the file back after a failed edit; a failed write-back is logged. */
    public static void restorePreferences(String name, SharedPreferences preferences, Map<String, ?> snapshot) {
        SharedPreferences.Editor editor = preferences.edit().clear();
        for (Map.Entry<String, ?> entry : snapshot.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof java.util.Set) {
                editor.putStringSet(key, (java.util.Set<String>) value);
            }
        }
        if (!editor.commit()) {
            Log.e("WalletManager", "wipe: " + name + " could not be restored");
        }
    }

    /** The window of the activity the root view belongs to, or null. */
    public Window attachedWindow() {
        if (!(rootView instanceof View)) {
            return null;
        }
        Context context = ((View) rootView).getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** StaticTextSelectionParams.copy: the parameters at position, with the old text layout or the given one. */
    public static Object update(Object selection, LayoutPosition position, Object layout, int mask) {
        TextSelectionController.Params params = (TextSelectionController.Params) selection;
        return new TextSelectionController.Params((mask & 1) != 0 ? params.layoutCoordinates : position,
                (mask & 2) != 0 ? params.textLayoutResult : layout);
    }
}
