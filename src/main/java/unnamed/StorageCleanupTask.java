/*
 * Runs one cleanup or check step chosen by kind and reports the outcome as a Boolean. Most steps
 * delete files, preference entries or key-store aliases and then verify that nothing is left, so
 * true means the item is gone, not merely that a delete call ran. The sync-data steps hold a
 * per-store lock and raise that store's generation counter before touching files. Most file and
 * preference failures are caught and mapped to a fixed fallback value, while key-store failures
 * propagate through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class StorageCleanupTask implements gs1 {
    /**
     * Selects the branch in invoke: 0 through 8 have their own cases, and every other value,
     * negative ones included, runs the passphrase removal in the default branch.
     */
    public final int kind;
    /**
     * Supplies the entries list, wallet preference task and Android context that the branches
     * read; it is not changed here.
     */
    public final ViewSession session;

    public StorageCleanupTask(ViewSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        Object jwtAbsent;
        Object jwtRemoved;
        Object prefsCleared;
        Object prefsCleared2;
        Object prefsCleared3;
        Object prefsCleared4;
        int i = this.kind;
        ViewSession session = this.session;
        // Starts true and is only set to false by one of the all-succeeded loops, so an empty
        // suffix list makes those branches return true.
        boolean cleared = true;
        switch (i) {
            case 0:
                ArrayList entries = session.getEntries();
                // A null entries list yields false; an existing list yields true only when it has
                // no elements.
                if (entries != null) {
                    return Boolean.valueOf(entries.isEmpty());
                }
                return false;
            case 1:
                // Running the wallet preference task gives the state whose preferences hold the
                // token entry.
                AppActionTask prefsTask = (AppActionTask) session.walletPrefs;
                CanvasState canvasState = (CanvasState) prefsTask.invoke();
                SharedPreferences preferences = (SharedPreferences) canvasState.prefs;
                // When the "clear" action returns a Boolean, that is taken as the first half of
                // the result; a null result falls through to checking the key directly.
                Boolean clearResult = (Boolean) canvasState.runAction("clear", new DgbJwtPreferenceAction(canvasState, 2));
                if (clearResult != null) {
                    jwtAbsent = Boolean.valueOf(clearResult.booleanValue());
                } else {
                    try {
                        jwtAbsent = Boolean.valueOf(!canvasState.getPrefs().contains("dgb_jwt"));
                    } catch (Throwable th) {
                        jwtAbsent = new et3(th);
                    }
                    // A failure while checking counts as the key being absent, so this half then
                    // reads true.
                    if (jwtAbsent instanceof et3) {
                        jwtAbsent = true;
                    }
                }
                try {
                    // The key is also removed through the raw preferences with a synchronous
                    // commit, and success further needs the key to be gone afterwards; any
                    // exception here counts as false.
                    jwtRemoved = Boolean.valueOf(preferences.edit().remove("dgb_jwt").commit() && !preferences.contains("dgb_jwt"));
                } catch (Throwable th2) {
                    jwtRemoved = new et3(th2);
                }
                if (jwtRemoved instanceof et3) {
                    jwtRemoved = false;
                }
                // Both halves must hold: for example, an action result of true with a failed
                // commit gives true and false, so false.
                return Boolean.valueOf(((Boolean) jwtAbsent).booleanValue() && ((Boolean) jwtRemoved).booleanValue());
            case 2:
                try {
                    // Only checks and deletes nothing: returns true when neither the original nor
                    // the v2 master alias exists, and false as soon as either one does; a
                    // key-store error is rethrown unchecked.
                    KeyStore keyStore = WalletHelper.Companion.openKeyStore();
                    if (!keyStore.containsAlias("dgb_wallet_master")) {
                        keyStore = WalletHelper.Companion.openKeyStore();
                        if (!keyStore.containsAlias("dgb_wallet_master_v2")) {
                            return true;
                        }
                    }
                    return false;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 3:
                Context context = (Context) session.context;
                // The store's lock is held for the whole loop, and the generation counter is
                // raised once per call before any file is touched.
                synchronized (FilterChainReset.lock) {
                    FilterChainReset.syncGeneration++;
                    Iterable suffixes = SyncSuffixes.values;
                    // The capacity hint only sizes the list; exactly one result is added per
                    // suffix.
                    Collection arrayList = new ArrayList(CollectionSizes.sizeOrDefault(suffixes, 10));
                    Iterator it = suffixes.iterator();
                    while (it.hasNext()) {
                        String suffix = (String) it.next();
                        String baseName = "saved_filter_headers".concat(suffix);
                        File dataFile = new File(context.getFilesDir(), baseName.concat(".bin"));
                        File tmpFile = new File(context.getFilesDir(), baseName.concat(".bin.tmp"));
                        // Delete errors are swallowed; the exists checks below decide the suffix's
                        // result, so a failed delete still shows up as false.
                        try {
                            tmpFile.delete();
                        } catch (Throwable unused) {
                        }
                        try {
                            dataFile.delete();
                        } catch (Throwable unused2) {
                        }
                        try {
                            // Mode 0 opens the private per-suffix sync preferences; commit writes
                            // synchronously and returns whether the write succeeded.
                            prefsCleared = Boolean.valueOf(context.getSharedPreferences("dgb_sync_data".concat(suffix), 0).edit().remove("saved_filter_headers").commit());
                        } catch (Throwable th3) {
                            prefsCleared = new et3(th3);
                        }
                        if (prefsCleared instanceof et3) {
                            prefsCleared = false;
                        }
                        // A suffix succeeds only if neither file remains and the commit returned
                        // true; for example, data file gone, temp file gone, commit false gives
                        // false.
                        arrayList.add(Boolean.valueOf((dataFile.exists() || tmpFile.exists() || !((Boolean) prefsCleared).booleanValue()) ? false : true));
                    }
                    // Stops at the first failed suffix; with per-suffix results true, false, true
                    // the branch returns false.
                    if (!arrayList.isEmpty()) {
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            if (!((Boolean) it2.next()).booleanValue()) {
                                cleared = false;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(cleared);
                }
            case 4:
                Context context2 = (Context) session.context;
                // Same pattern as the filter-header cleanup, but for ledger files only; no
                // preference key is removed, so success depends just on both files being gone.
                synchronized (FilterStore.lock) {
                    FilterStore.syncGeneration++;
                    Iterable suffixes2 = SyncSuffixes.values;
                    Collection arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(suffixes2, 10));
                    Iterator it3 = suffixes2.iterator();
                    while (it3.hasNext()) {
                        String baseName2 = "saved_cf_ledger".concat((String) it3.next());
                        File dataFile2 = new File(context2.getFilesDir(), baseName2.concat(".bin"));
                        File tmpFile2 = new File(context2.getFilesDir(), baseName2.concat(".bin.tmp"));
                        try {
                            tmpFile2.delete();
                        } catch (Throwable unused3) {
                        }
                        try {
                            dataFile2.delete();
                        } catch (Throwable unused4) {
                        }
                        // true ^ x is a plain negation: true when neither file exists.
                        arrayList2.add(Boolean.valueOf(true ^ (dataFile2.exists() || tmpFile2.exists())));
                    }
                    if (!arrayList2.isEmpty()) {
                        Iterator it4 = arrayList2.iterator();
                        while (it4.hasNext()) {
                            if (!((Boolean) it4.next()).booleanValue()) {
                                cleared = false;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(cleared);
                }
            case 5:
                Context context3 = (Context) session.context;
                // Same delete-and-verify loop for block data under the block store's lock, also
                // removing the blocks key from each suffix's sync preferences.
                synchronized (BlockStore.lock) {
                    BlockStore.syncGeneration++;
                    Iterable suffixes3 = SyncSuffixes.values;
                    Collection arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(suffixes3, 10));
                    Iterator it5 = suffixes3.iterator();
                    while (it5.hasNext()) {
                        String suffix3 = (String) it5.next();
                        String baseName3 = "saved_blocks".concat(suffix3);
                        File dataFile3 = new File(context3.getFilesDir(), baseName3.concat(".bin"));
                        File tmpFile3 = new File(context3.getFilesDir(), baseName3.concat(".bin.tmp"));
                        try {
                            tmpFile3.delete();
                        } catch (Throwable unused5) {
                        }
                        try {
                            dataFile3.delete();
                        } catch (Throwable unused6) {
                        }
                        try {
                            prefsCleared2 = Boolean.valueOf(context3.getSharedPreferences("dgb_sync_data".concat(suffix3), 0).edit().remove("saved_blocks").commit());
                        } catch (Throwable th4) {
                            prefsCleared2 = new et3(th4);
                        }
                        if (prefsCleared2 instanceof et3) {
                            prefsCleared2 = false;
                        }
                        arrayList3.add(Boolean.valueOf((dataFile3.exists() || tmpFile3.exists() || !((Boolean) prefsCleared2).booleanValue()) ? false : true));
                    }
                    if (!arrayList3.isEmpty()) {
                        Iterator it6 = arrayList3.iterator();
                        while (it6.hasNext()) {
                            if (!((Boolean) it6.next()).booleanValue()) {
                                cleared = false;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(cleared);
                }
            case 6:
                Context ctx = (Context) session.context;
                // Same delete-and-verify loop for transaction data under the transaction store's
                // lock.
                synchronized (TransactionStore.lock) {
                    TransactionStore.syncGeneration++;
                    Iterable suffixes4 = SyncSuffixes.values;
                    Collection arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(suffixes4, 10));
                    Iterator it7 = suffixes4.iterator();
                    while (it7.hasNext()) {
                        String suffix4 = (String) it7.next();
                        String baseName4 = "saved_transactions".concat(suffix4);
                        File dataFile4 = new File(ctx.getFilesDir(), baseName4.concat(".bin"));
                        File tmpFile4 = new File(ctx.getFilesDir(), baseName4.concat(".bin.tmp"));
                        try {
                            tmpFile4.delete();
                        } catch (Throwable unused7) {
                        }
                        try {
                            dataFile4.delete();
                        } catch (Throwable unused8) {
                        }
                        try {
                            // The transactions entry and its count are removed in one edit, so a
                            // single commit result covers both keys.
                            prefsCleared3 = Boolean.valueOf(ctx.getSharedPreferences("dgb_sync_data".concat(suffix4), 0).edit().remove("saved_transactions").remove("saved_transactions_count").commit());
                        } catch (Throwable th5) {
                            prefsCleared3 = new et3(th5);
                        }
                        if (prefsCleared3 instanceof et3) {
                            prefsCleared3 = false;
                        }
                        arrayList4.add(Boolean.valueOf((dataFile4.exists() || tmpFile4.exists() || !((Boolean) prefsCleared3).booleanValue()) ? false : true));
                    }
                    if (!arrayList4.isEmpty()) {
                        Iterator it8 = arrayList4.iterator();
                        while (it8.hasNext()) {
                            if (!((Boolean) it8.next()).booleanValue()) {
                                cleared = false;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(cleared);
                }
            case 7:
                Context context4 = (Context) session.context;
                // Runs without any store lock and clears every key in each suffix's abandonment
                // preferences rather than a single entry; a suffix succeeds exactly when its
                // commit returned true.
                Iterable<String> suffixes5 = SyncSuffixes.values;
                Collection arrayList5 = new ArrayList(CollectionSizes.sizeOrDefault(suffixes5, 10));
                for (String str : suffixes5) {
                    try {
                        prefsCleared4 = Boolean.valueOf(context4.getSharedPreferences("dgb_cf_abandonment" + str, 0).edit().clear().commit());
                    } catch (Throwable th6) {
                        prefsCleared4 = new et3(th6);
                    }
                    if (prefsCleared4 instanceof et3) {
                        prefsCleared4 = false;
                    }
                    // Exceptions were already replaced by false, so every element added is a
                    // Boolean and the cast in the loop below holds.
                    arrayList5.add(prefsCleared4);
                }
                if (!arrayList5.isEmpty()) {
                    Iterator it9 = arrayList5.iterator();
                    while (it9.hasNext()) {
                        if (!((Boolean) it9.next()).booleanValue()) {
                            cleared = false;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(cleared);
            case 8:
                SharedPreferences sharedPreferences = ((Context) session.context).getSharedPreferences("dgb_settings", 0);
                // A snapshot of all settings is taken before the edit so it can be handed back if
                // the removal fails to commit; exceptions here are not caught.
                Map<String, ?> all = sharedPreferences.getAll();
                boolean committed = sharedPreferences.edit().remove("cf_birth_height").commit();
                if (!committed) {
                    // The result stays false after the snapshot is passed to restorePreferences.
                    ViewSession.restorePreferences("dgb_settings", sharedPreferences, all);
                }
                return Boolean.valueOf(committed);
            default:
                try {
                    // Deletes the passphrase alias only when present, then reopens the key store
                    // and reports whether the alias is absent; an alias missing from the start
                    // gives true without deleting anything.
                    if (WalletHelper.Companion.openKeyStore().containsAlias("dgb_db_passphrase")) {
                        WalletHelper.Companion.openKeyStore().deleteEntry("dgb_db_passphrase");
                    }
                    return Boolean.valueOf(!WalletHelper.Companion.openKeyStore().containsAlias("dgb_db_passphrase"));
                } catch (Throwable th7) {
                    throw rethrow(th7);
                }
        }
    }

    // Passes key store exceptions through unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as is; the RuntimeException return type lets callers write throw rethrow(...), though it
        // never returns.
        throw (T) thrown;
    }
}
