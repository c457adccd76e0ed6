package unnamed;

import android.content.Context;

import java.io.File;
import java.security.KeyStore;

/**
 * One step of WalletManager's wipe, picked by its variant. Each returns whether its part is gone:
 * 1 the wallet database, 2 the database's leftovers (set-aside copies and its key record), 3 the hub
 * session, 4 the read-back that no wallet key is left, 5 the removal of the wallet keys, 6 the sync
 * data, 7 the compact-filter state.
 */
public final class WipeAction implements gs1 {
    public final WalletManager manager;
    public final int variant;

    public WipeAction(WalletManager manager, int variant) {
        this.manager = manager;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Context context = manager.context;
        KeyWrapper keys = manager.getKeyWrapper();
        switch (variant) {
            case 1: {
                File database = context.getDatabasePath(databaseName(context));
                context.deleteDatabase(database.getName());
                return !database.exists();
            }
            case 2: {
                String name = databaseName(context);
                File directory = context.getDatabasePath(name).getParentFile();
                boolean removed = true;
                File[] files = directory != null ? directory.listFiles() : null;
                if (files != null) {
                    for (File file : files) {
                        String fileName = file.getName();
                        if (fileName.startsWith(name + ".aside-") || fileName.startsWith(name + ".setaside")) {
                            removed = (file.delete() || !file.exists()) && removed;
                        }
                    }
                }
                return context.getSharedPreferences("dgb_db_key", 0).edit().clear().commit() && removed;
            }
            case 3:
                return context.getApplicationContext().deleteSharedPreferences("dgb_hub_session");
            case 4:
                try {
                    KeyStore store = keys.keyStore;
                    return !store.containsAlias(keys.legacyAlias) && !store.containsAlias(keys.getSecondaryAlias());
                } catch (Exception e) {
                    throw new IllegalStateException("the Keystore could not be read back", e);
                }
            case 5:
                try {
                    KeyStore store = keys.keyStore;
                    for (String alias : new String[]{keys.getSecondaryAlias(), keys.legacyAlias}) {
                        if (store.containsAlias(alias)) {
                            store.deleteEntry(alias);
                        }
                    }
                    return Boolean.TRUE;
                } catch (Exception e) {
                    throw new IllegalStateException("a wallet key was not removed", e);
                }
            case 6:
                manager.clearSyncData();
                return Boolean.TRUE;
            case 7: {
                boolean chainGone = FilterChainReset.reset(context);
                boolean ledgerGone;
                synchronized (FilterStore.lock) {
                    FilterStore.syncGeneration += 1L;
                    File data = FilterStore.dataFile(context);
                    File backup = FilterStore.backupFile(context);
                    backup.delete();
                    data.delete();
                    ledgerGone = !data.exists() && !backup.exists();
                }
                return chainGone && ledgerGone;
            }
            default:
                throw new IllegalStateException("WipeAction variant " + variant + " has no body");
        }
    }

    /** The wallet database of this network: wallet&lt;suffix&gt;.db. */
    static String databaseName(Context context) {
        return "wallet" + DatabaseNames.suffixFor(context) + ".db";
    }
}
