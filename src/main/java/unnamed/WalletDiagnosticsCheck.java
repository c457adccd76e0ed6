/*
 * Runs one wallet storage check or cleanup step, chosen by kind, against the WalletManager's
 * prefsStore or key store, and returns the outcome as a Boolean. Most steps are ViewSession.check
 * calls, each given a label and a StorageCleanupTask whose number selects the work. Several of
 * these are combined so that every step runs and the result is true only when all of them pass.
 * Any exception, including checked ones, propagates unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WalletDiagnosticsCheck implements gs1 {
    /**
     * Values 0 to 6 select specific steps; every other value, including negative ones, runs the
     * default group of five storage checks.
     */
    public final int kind;
    public final WalletManager source;

    public WalletDiagnosticsCheck(WalletManager source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            Object result;
            boolean matched = true;
            boolean ok = false;
            switch (this.kind) {
                case 0:
                    // True only when the current wallet state is a TickEvent.
                    if (!(this.source.walletStateView.state.getValue() instanceof TickEvent)) {
                        matched = false;
                    }
                    result = Boolean.valueOf(matched);
                    break;
                case 1: {
                    ViewSession prefs = this.source.prefsStore;
                    // A null file list leaves allDeleted false and so fails the whole check.
                    ArrayList<File> listFiles = prefs.listFiles();
                    boolean allDeleted = false;
                    if (listFiles != null) {
                        List<File> list = listFiles;
                        // Deletion is attempted for every file before any result is examined, so
                        // one failed deletion does not stop the others.
                        Collection<Boolean> deleted = new ArrayList<>(CollectionSizes.capacityFor((Iterable) list, 10));
                        for (File file : list) {
                            deleted.add(Boolean.valueOf(ViewSession.check("delete " + file.getName(), new FileCheckStep(2, file))));
                        }
                        if (!deleted.isEmpty()) {
                            // Scans for a false entry: {true, false, true} stops at the false and
                            // leaves allDeleted false, while an all-true list or an empty list
                            // sets it true.
                            Iterator<Boolean> it = deleted.iterator();
                            do {
                                if (!it.hasNext()) {
                                    allDeleted = true;
                                    break;
                                }
                            } while (it.next().booleanValue());
                        } else {
                            allDeleted = true;
                        }
                    }
                    // These three steps run even when a deletion failed, because each result is
                    // taken before the final conjunction.
                    boolean dbKeyPresent = prefs.hasFlag("dgb_db_key");
                    boolean keyAliasOk = ViewSession.check("database key alias", new StorageCleanupTask(prefs, 9));
                    boolean filesReadBackOk = ViewSession.check("database files read-back", new StorageCleanupTask(prefs, 0));
                    if (allDeleted && filesReadBackOk && dbKeyPresent && keyAliasOk) {
                        ok = true;
                    }
                    result = Boolean.valueOf(ok);
                    break;
                }
                case 2: {
                    ViewSession prefs = this.source.prefsStore;
                    boolean filterPeers = prefs.isEnabled("dgb_filter_peers");
                    boolean dandelionPeers = prefs.isEnabled("dgb_dandelion_peers");
                    // The non-short-circuit & reads both flags whatever the first one returns.
                    boolean historyEnabled = prefs.isEnabled("dgb_reconcile") & prefs.isEnabled("dgb_history_rebuild");
                    boolean assetBackfill = prefs.hasFlag("dgb_asset_backfill");
                    boolean assetHeal = prefs.hasFlag("dgb_asset_heal");
                    boolean diag = prefs.hasFlag("dgb_diag");
                    boolean logTag = prefs.hasFlag("dgb_log_tag");
                    boolean scanFloorOk = ViewSession.check("scan floor", new StorageCleanupTask(prefs, 8));
                    if (filterPeers && dandelionPeers && historyEnabled && assetBackfill && assetHeal && diag && logTag && scanFloorOk) {
                        ok = true;
                    }
                    result = Boolean.valueOf(ok);
                    break;
                }
                case 3:
                    // Kinds 3 and 4 each return the result of their single check as it is.
                    result = ViewSession.check("hub session", new StorageCleanupTask(this.source.prefsStore, 1));
                    break;
                case 4:
                    result = ViewSession.check("wallet key read-back", new StorageCleanupTask(this.source.prefsStore, 2));
                    break;
                case 5: {
                    // Removes the primary and secondary key entries when they exist and skips
                    // absent ones; this step reports true unless the key store throws.
                    KeyWrapper keyWrapper = this.source.getKeyWrapper();
                    KeyStore keyStore = keyWrapper.keyStore;
                    String alias = keyWrapper.alias;
                    if (keyStore.containsAlias(alias)) {
                        keyStore.deleteEntry(alias);
                    }
                    if (keyStore.containsAlias(keyWrapper.getSecondaryAlias())) {
                        keyStore.deleteEntry(keyWrapper.getSecondaryAlias());
                    }
                    result = Boolean.TRUE;
                    break;
                }
                case 6: {
                    ViewSession prefs = this.source.prefsStore;
                    prefs.getClass();
                    // Every key in StorageKeys.keys is removed first, so dgb_sync_data is read
                    // after the removals; StateFlowFactory.lastValue is then reset to -1.
                    for (String key : (List<String>) StorageKeys.keys) {
                        ResourcesKt.remove((Context) prefs.context, key);
                    }
                    result = Boolean.valueOf(prefs.isEnabled("dgb_sync_data"));
                    StateFlowFactory.lastValue = -1;
                    break;
                }
                default: {
                    ViewSession prefs = this.source.prefsStore;
                    prefs.getClass();
                    // All five checks run before the conjunction, so each one executes even when
                    // an earlier one fails.
                    boolean filterChainOk = ViewSession.check("filter-header chain", new StorageCleanupTask(prefs, 3));
                    boolean scanLedgerOk = ViewSession.check("scan ledger", new StorageCleanupTask(prefs, 4));
                    boolean blocksOk = ViewSession.check("saved blocks", new StorageCleanupTask(prefs, 5));
                    boolean transactionsOk = ViewSession.check("saved transactions", new StorageCleanupTask(prefs, 6));
                    boolean abandonedBandOk = ViewSession.check("abandoned band", new StorageCleanupTask(prefs, 7));
                    if (filterChainOk && scanLedgerOk && blocksOk && transactionsOk && abandonedBandOk) {
                        ok = true;
                    }
                    result = Boolean.valueOf(ok);
                    break;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as KeyStoreException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
