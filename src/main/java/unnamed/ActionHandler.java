/*
 * Implements a single-argument function whose behaviour depends on kind, and each kind runs a
 * different, unrelated action on the stored target. The kind set at construction also fixes the
 * types that target and the argument are cast to; a mismatch throws ClassCastException only when
 * invoke runs. Many branches perform a side effect and return Unit. The others return a value,
 * such as a string, a stored result, a newly built object or whatever a delegated call yields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

import app.renrotra.wallet.ui.wallet.WalletViewModel;

import io.ixvilix.kmp.tor.runtime.TorCmdJob;
import io.ixvilix.kmp.tor.runtime.ctrl.internal.RealTorCtrl;
import io.ixvilix.kmp.tor.runtime.internal.RealTorRuntime;
import io.ixvilix.kmp.tor.runtime.internal.TorDaemon;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

/**
 * kind picks the branch taken in invoke, and target is the object that branch works on. Neither
 * can change after construction.
 */
public final class ActionHandler implements hs1 {
    public final int kind;
    public final Object target;

    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The owner argument is not stored. This handler is always kind 9, so invoking it unlocks the
     * mutex with a null owner.
     */
    public ActionHandler(Mutex mutex, LockOwner owner) {
        this.kind = 9;
        this.target = mutex;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Object obj2 = this.target;
                Object obj3 = obj;
                // The identity comparison makes a collection that contains itself print a
                // placeholder instead of recursing into its own string form.
                if (obj3 == ((BaseCollection) obj2)) {
                    obj3 = "(this Collection)";
                }
                return String.valueOf(obj3);
            case 1:
                BaseMap self = (BaseMap) this.target;
                Map.Entry entry = (Map.Entry) obj;
                // Calls to getClass() on the argument, here and in later branches, only make a
                // null input fail at once with NullPointerException.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value are each checked against the map, so an entry whose value
                // is the map itself prints as "k=(this Map)".
                if (key == self) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == self) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 2:
                AddressInputModel inputModel = (AddressInputModel) this.target;
                String str = (String) obj;
                str.getClass();
                inputModel.queryState.setValue(str);
                return Unit.INSTANCE;
            case 3:
                LookupResult lookup = (LookupResult) this.target;
                // The argument is ignored; the branch returns the result already held by the
                // lookup.
                return lookup.result;
            case 4:
                ChainReconciler reconciler = (ChainReconciler) this.target;
                String str2 = (String) obj;
                AssetBalanceTracker assets = reconciler.node;
                PreferenceStore2 registry = assets.getAssetRegistry();
                // Locking the registry makes the read-check-write of the stored set one step for
                // any other code that locks the same registry.
                synchronized (registry) {
                    SharedPreferences prefs = (SharedPreferences) registry.prefs;
                    Set set = Defaults.EMPTY_SET;
                    // When the key is absent the empty default set is used, so the first id gets
                    // added to an empty copy.
                    Set<String> stringSet = prefs.getStringSet("remainder_proven_txids_v2", set);
                    if (stringSet != null) {
                        set = stringSet;
                    }
                    Locale locale = Locale.ROOT;
                    // Ids are compared lower-cased, so "AB12" and "ab12" count as the same entry
                    // and only one copy is stored.
                    String lowered = str2.toLowerCase(locale);
                    if (!set.contains(lowered)) {
                        SharedPreferences.Editor edit = ((SharedPreferences) registry.prefs).edit();
                        // A new HashSet is built because a set returned by getStringSet must not
                        // be modified in place. commit writes synchronously before the lock is
                        // released.
                        HashSet copy = new HashSet<>((Collection) set);
                        edit.putStringSet("remainder_proven_txids_v2", SetUtils.plus(copy, str2.toLowerCase(locale))).commit();
                    }
                }
                // The log line carries the hmacHex form of the txid rather than the raw id. It is
                // written even when the id was already stored.
                Log.i("AssetManager", "remainder proven zero for " + WalletHelpers.hmacHex(str2) + ": last output leaves the hold from the next start");
                return Unit.INSTANCE;
            case 5:
                Context context = (Context) this.target;
                String str3 = (String) obj;
                str3.getClass();
                IntentHelper.openUrl(context, str3);
                return Unit.INSTANCE;
            // Sets the failure flag on the cache and ignores the argument.
            case 6:
                ((JournalCache) this.target).journalFailed = true;
                return Unit.INSTANCE;
            case 7:
                SecureStorage mapEdit = (SecureStorage) this.target;
                Map map = (Map) obj;
                map.getClass();
                // Order matters here. Keys in extra are removed first, then the four maps are
                // copied in. A key that is both removed and present in a map therefore ends up
                // present, and a key found in several maps takes its value from alias, the last
                // one applied.
                Iterator iterator = ((LinkedHashSet) mapEdit.extra).iterator();
                while (iterator.hasNext()) {
                    map.remove((String) iterator.next());
                }
                map.putAll((LinkedHashMap) mapEdit.store);
                map.putAll((LinkedHashMap) mapEdit.secondary);
                map.putAll((LinkedHashMap) mapEdit.primary);
                map.putAll((LinkedHashMap) mapEdit.alias);
                return Unit.INSTANCE;
            case 8:
                File file = (File) obj;
                // A null file is skipped without calling the error handler.
                if (file != null) {
                    ((Errors) this.target).onFile(file);
                }
                return Unit.INSTANCE;
            // Releases the mutex passed to the second constructor, with a null owner.
            case 9:
                ((Mutex) this.target).unlock(null);
                return Unit.INSTANCE;
            case 10:
                ((IntState) this.target).setValue((Integer) obj);
                return Unit.INSTANCE;
            case 11:
                UsernameViewModel viewModel = (UsernameViewModel) this.target;
                String str5 = (String) obj;
                str5.getClass();
                StringBuilder sb2 = new StringBuilder();
                int length = str5.length();
                // Keeps only letters, digits and underscores, then cuts the result to 20
                // characters. For example, "a b-c_1!" becomes "abc_1".
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = str5.charAt(i2);
                    if (Character.isLetterOrDigit(charAt) || charAt == '_') {
                        sb2.append(charAt);
                    }
                }
                String username = StringUtils.take(20, sb2.toString());
                viewModel.usernameState.updateState(null, username);
                // Both messages are cleared on every edit, so an earlier error does not stay shown
                // next to the new text.
                viewModel.errorState.setValue(null);
                viewModel.messageState.setValue(null);
                return Unit.INSTANCE;
            case 12:
                // The key argument is only null-checked; each call returns a new task wrapping the
                // same executor.
                ExecutorService executorService = (ExecutorService) this.target;
                ((ExecutorKey) obj).getClass();
                return new ExecutorTask(12, executorService);
            case 13:
                // Returns the stored instance no matter which context is passed.
                Object obj4 = (SharedStore) this.target;
                ((Context) obj).getClass();
                return obj4;
            case 14:
                return RealTorCtrl.d((RealTorCtrl) this.target, (Throwable) obj);
            case 15:
                return RealTorRuntime.b((RealTorRuntime) this.target, (TorCmdJob) obj);
            case 16:
                ValueSlot slot = (ValueSlot) this.target;
                SlotEntry slotEntry = (SlotEntry) obj;
                slotEntry.getClass();
                slot.entry = slotEntry;
                return Unit.INSTANCE;
            case 17:
                Object obj5 = this.target;
                Object obj6 = obj;
                obj6.getClass();
                return ((Database) obj5).createOpenHelper((DatabaseConfig) obj6);
            case 18:
                ListState listState = (ListState) this.target;
                LazyScope scope = (LazyScope) obj;
                scope.getClass();
                ListState content = listState;
                // A header item keyed "passphrase" is added, and hasHeader is set, only when the
                // title is not null.
                String str6 = content.title;
                if (str6 != null) {
                    TypeLambda typeLambda = new TypeLambda(14);
                    ComposableLambdaImpl titleLambda = new ComposableLambdaImpl(1129531990, new TextLambda(str6, 10), true);
                    IntervalList intervals = scope.intervals;
                    ItemKey itemKey = new ItemKey(1, "passphrase");
                    LambdaDispatcher r = new LambdaDispatcher(14, typeLambda);
                    PairLambda span = new PairLambda(1, 23);
                    WrapperLambda wrapper = new WrapperLambda(1, titleLambda);
                    intervals.add(1, new IntervalContent(itemKey, r, span, new ComposableLambdaImpl(-34608120, wrapper, true)));
                    scope.hasHeader = true;
                }
                List list = content.items;
                int size = list.size();
                ListIndexFunction ip1 = new ListIndexFunction(9, list);
                ListItemLambda jp1 = new ListItemLambda(4, list);
                ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(1229287273, jp1, true);
                // One interval covers every list item. Its count is the list size at this moment,
                // so a list that is empty here adds zero items.
                scope.intervals.add(size, new IntervalContent(null, ComposeNodeSetter.NONE, ip1, itemLambda));
                return Unit.INSTANCE;
            case 19: {
                byte[] password = (byte[]) this.target;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                database.getClass();
                // The write-ahead log is checkpointed and truncated, and the database is switched
                // to DELETE journal mode, before changePassword runs. This way the rekey works on
                // the main database file alone.
                Cursor rawQuery = database.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
                try {
                    rawQuery.moveToFirst();
                } catch (Throwable th) {
                    Closer.closeFinally(rawQuery, th);
                    throw th;
                }
                Closer.closeFinally(rawQuery, null);
                Cursor rawQuery2 = database.rawQuery("PRAGMA journal_mode=DELETE", null);
                try {
                    rawQuery2.moveToFirst();
                } catch (Throwable th) {
                    Closer.closeFinally(rawQuery2, th);
                    throw th;
                }
                Closer.closeFinally(rawQuery2, null);
                database.changePassword(password);
                return Unit.INSTANCE;
            }
            case 20: {
                BoundFlag flag = (BoundFlag) this.target;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                sQLiteDatabase.getClass();
                Cursor rawQuery3 = sQLiteDatabase.rawQuery("PRAGMA quick_check", null);
                try {
                    // quick_check returns a single row reading "ok" when it finds no problem. The
                    // flag is true only for exactly one row with that text, so an empty result or
                    // any error rows give false.
                    flag.value = rawQuery3.moveToFirst() && Equality.areEqual(rawQuery3.getString(0), "ok") && !rawQuery3.moveToNext();
                } catch (Throwable th) {
                    Closer.closeFinally(rawQuery3, th);
                    throw th;
                }
                rawQuery3.close();
                return Unit.INSTANCE;
            }
            case 21:
                return TorDaemon.f((File) this.target, (Throwable) obj);
            default:
                WalletViewModel model = (WalletViewModel) this.target;
                EffectScope effectScope = (EffectScope) obj;
                effectScope.getClass();
                // The flag is set on the model before the effect result is built around the scope
                // and the model.
                model.hiddenFlag = true;
                return new EffectResult(effectScope, model);
        }
    }
}
