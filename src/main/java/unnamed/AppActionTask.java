package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import app.renrotra.wallet.service.SyncService;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Runs one fixed action picked by the action number given at construction. Actions that only cause
 * an effect return the shared obj value, so callers read no result from them.
 */
public final class AppActionTask implements gs1 {
    public final int action;
    public final Context context;

    public AppActionTask(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // This is the return value for every case that has nothing else to give back.
        Object obj = kx4.a;
        Context context = this.context;
        switch (this.action) {
            case 0:
                IntentHelper.openUrl(context, "https://github.com/example-owner/example-wallet");
                return obj;
            case 1:
                IntentHelper.openUrl(context, "https://github.com/example-owner/example-wallet/blob/phase1-modernization/LICENSE");
                return obj;
            case 2:
                IntentHelper.openUrl(context, "https://scope.example");
                return obj;
            case 3:
                IntentHelper.openUrl(context, "https://www.maker.example");
                return obj;
            case 4:
                IntentHelper.openUrl(context, "https://digibyte.org");
                return obj;
            case 5:
                IntentHelper.openUrl(context, "https://github.com/example-owner/example-wallet/issues");
                return obj;
            case 6:
                // The hub session's store: HashResult's variant 20 is the CanvasState the wipe's check reads.
                return new CanvasState(context, 20);
            case 7:
                return (Boolean) es2.e0.t(context).getValue();
            case 8: {
                boolean marked;
                try {
                    // The flag is written through the application context. commit() is synchronous
                    // and returns false when the write fails. A false result or a thrown error
                    // leaves the erasure unmarked, and this case only logs it.
                    Context applicationContext = context.getApplicationContext();
                    marked = applicationContext.getSharedPreferences("dgb_erasure_owed", 0).edit()
                            .putBoolean("owed", true).commit();
                } catch (Throwable th) {
                    marked = false;
                }
                if (!marked) {
                    Log.w("FreshStartAfterWipe", "the erasure could not be marked owed");
                }
                return obj;
            }
            case 9:
                try {
                    // A failure to start the foreground service is logged and swallowed, and the
                    // action still returns obj.
                    context.startForegroundService(new Intent(context, SyncService.class));
                } catch (Throwable th) {
                    Log.e("AppNavigation", "startSyncService: startForegroundService threw", th);
                }
                return obj;
            case 10:
                // commit() blocks until the flag is written. Case 20 writes the same flag.
                context.getSharedPreferences("dgb_boot_guard", 0).edit().putBoolean("restore_pending", true).commit();
                return obj;
            case 11:
                IntentHelper.openUrl(context, "https://scope.example/assets/create");
                return obj;
            case 12:
                // The file name ends with WalletScope.suffix(context), so each suffix reads its
                // own preference file.
                return context.getSharedPreferences("dgb_sync_data".concat(WalletScope.suffix(context)), 0);
            case 13: {
                Context applicationContext = context.getApplicationContext();
                // The key source is loaded before its result is read and used to open the
                // encrypted preferences.
                HashResult keySource = new HashResult(applicationContext, 23);
                keySource.load();
                return EncryptedPrefs.open(applicationContext, "dgb_hub_session", keySource.result());
            }
            case 14:
                // Deleting this file removes what case 13 opens under the same name.
                context.getApplicationContext().deleteSharedPreferences("dgb_hub_session");
                return obj;
            case 15: {
                Context applicationContext = context.getApplicationContext();
                // This is built ahead of time so the file-removal action 16 can run as a fallback
                // when the WebView calls below throw.
                AppActionTask removeWebViewFiles = new AppActionTask(applicationContext, 16);
                // Releases the retained WebView before the web data is cleared.
                boolean viewNotReleased = false;
                try {
                    // The view is taken off its parent before destroy(). The field is set to null
                    // only when both steps complete without throwing.
                    WebView retainedView = lo.m;
                    ViewParent parent = retainedView != null ? retainedView.getParent() : null;
                    ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (group != null) {
                        group.removeView(lo.m);
                    }
                    WebView view = lo.m;
                    if (view != null) {
                        view.destroy();
                    }
                    lo.m = null;
                } catch (Throwable th) {
                    viewNotReleased = true;
                    Log.w("IdentitySessionEraser",
                            "web session: retained view not released (" + th.getClass().getSimpleName() + ")");
                }
                boolean webDataCleared;
                try {
                    // Cookie removal finishes later through the callback, while flush() writes out
                    // the current cookie state. Any throw in this block switches to deleting the
                    // WebView directories instead.
                    CookieManager.getInstance().removeAllCookies(new CookiesRemovedCallback());
                    CookieManager.getInstance().flush();
                    WebStorage.getInstance().deleteAllData();
                    webDataCleared = true;
                } catch (Throwable th) {
                    Log.w("IdentitySessionEraser",
                            "web session: no WebView implementation (" + th.getClass().getSimpleName()
                            + "); removing its files");
                    webDataCleared = (Boolean) removeWebViewFiles.invoke();
                }
                // The result is true only when no error came up while releasing the view and the
                // web data was cleared by either route.
                return !viewNotReleased && webDataCleared;
            }
            case 16: {
                // Each directory gets its own result. A directory that does not exist counts as
                // removed.
                Iterable directories = o82.I(new File[]{new File(context.getDataDir(), "app_webview"),
                        new File(context.getCacheDir(), "WebView")});
                ArrayList<Boolean> results = new ArrayList<>(ek0.e0(directories, 10));
                for (File directory : (Iterable<File>) directories) {
                    boolean removed = true;
                    if (directory.exists()) {
                        // Deletes the tree bottom-up and keeps trying after a file fails.
                        g1 walk = new c91(new p11(directory, yj1.BOTTOM_UP, Integer.MAX_VALUE));
                        boolean allDeleted = true;
                        while (walk.hasNext()) {
                            File file = (File) walk.next();
                            // delete() is evaluated before allDeleted, so every file is still
                            // attempted after an earlier failure. A file that is already gone
                            // counts as deleted.
                            allDeleted = (file.delete() || !file.exists()) && allDeleted;
                        }
                        // The directory itself must also be gone for it to count as removed.
                        removed = allDeleted && !directory.exists();
                    }
                    results.add(removed);
                }
                // The results are checked only after every directory has been processed, so one
                // failure does not stop the other directory from being removed.
                for (Boolean result : results) {
                    if (!result) {
                        return false;
                    }
                }
                return true;
            }
            case 17:
                IntentHelper.openUrl(context, "https://github.com/example-owner/example-wallet/blob/develop/docs/run-your-own-node.md");
                return obj;
            case 18: {
                File storeFile = new File(context.getNoBackupFilesDir(), "dgb_pin_store.bin");
                StoreKey storeKey = new StoreKey();
                StoreMigrationHelper migrationHelper = new StoreMigrationHelper(context, (byte) 0);
                StorageEngine engine = StorageEngines.DEFAULT;
                // Leftovers of an interrupted migration are discarded.
                new File(storeFile.getParentFile(), j80.B(storeFile.getName(), ".migrating")).delete();
                new File(storeFile.getParentFile(), j80.B(storeFile.getName(), ".migrating.tmp")).delete();
                PinStore pinStore;
                if (storeFile.exists()) {
                    KeyValueStore fileStore = KeyValueStore.open(storeFile, storeKey, engine, migrationHelper);
                    pinStore = fileStore;
                    if (migrationHelper.hasLegacyStore()) {
                        LegacyPinStore legacyStore;
                        try {
                            // When the old store cannot be opened, the file store is returned and
                            // the old store is left in place.
                            legacyStore = new LegacyPinStore(context, 4);
                        } catch (Throwable th) {
                            Log.w("PinStore",
                                    "PIN-STORE: an old store beside the file cannot be opened ("
                                    + th.getClass().getSimpleName() + "); the file serves, the old store is kept");
                            return pinStore;
                        }
                        boolean alreadyMigrated;
                        try {
                            String migratedFrom = (String) fileStore.get("pin_store_migrated_from");
                            // A file store with no recorded origin counts as already migrated.
                            // Otherwise the recorded fingerprint must equal the fingerprint of the
                            // old store's current contents.
                            alreadyMigrated = migratedFrom != null
                                    ? migratedFrom.equals(PinStoreMigration.fingerprint(PinStoreMigration.snapshot(legacyStore)))
                                    : true;
                        } catch (Throwable th) {
                            Log.w("PinStore",
                                    "PIN-STORE: an old store beside the file cannot be read ("
                                    + th.getClass().getSimpleName() + "); the file serves, the old store is kept");
                            return pinStore;
                        }
                        if (alreadyMigrated) {
                            File parentFile = storeFile.getParentFile();
                            // The directory is flushed before the old store is deleted, so the
                            // file store is on disk first.
                            engine.flushDirectory(parentFile);
                            try {
                                // The file store is returned when the delete reports success, or
                                // when the old store is found gone anyway. Any other outcome falls
                                // through to the warning.
                                if (context.deleteSharedPreferences("dgb_pin_store")) {
                                    return pinStore;
                                }
                                if (!migrationHelper.hasLegacyStore()) {
                                    return pinStore;
                                }
                            } catch (Throwable th) {
                                // a failed deletion is reported below and retried at the next launch
                            }
                            Log.w("PinStore", "PIN-STORE: old store not deleted; tried again at the next launch");
                        } else {
                            Log.w("PinStore",
                                    "PIN-STORE: the old store changed after the migration (an older build ran); it is the newer copy and is migrated again");
                            // The old store's contents replace the file store that was opened
                            // above.
                            pinStore = PinStoreMigration.migrate(legacyStore, storeFile, storeKey, migrationHelper, engine);
                        }
                    }
                } else {
                    // With no store file, a new store is created, or the old store is migrated
                    // when one exists. Here an error opening the old store is not caught.
                    pinStore = !migrationHelper.hasLegacyStore()
                            ? KeyValueStore.open(storeFile, storeKey, engine, migrationHelper)
                            : PinStoreMigration.migrate(new LegacyPinStore(context, 4), storeFile, storeKey, migrationHelper, engine);
                }
                return pinStore;
            }
            case 19:
                o82.M(context);
                return obj;
            case 20:
                context.getSharedPreferences("dgb_boot_guard", 0).edit().putBoolean("restore_pending", true).commit();
                return obj;
            default:
                // Every action number outside 0 to 20 ends up here.
                return new KeyValueStore(Objects.requireNonNull(context.getSharedPreferences("dgb_db_key", 0))).read();
        }
    }
}
