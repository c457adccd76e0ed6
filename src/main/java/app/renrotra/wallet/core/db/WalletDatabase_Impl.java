/*
 * Holds one database object's DAOs and tells the database layer how to open the schema and which
 * tables to watch. Each DAO accessor builds its implementation on the first call, passing this
 * database, and returns that same instance afterwards, so every caller of one accessor shares one
 * DAO. The open delegate and the invalidation tracker come from the two create methods. The
 * tracker's table names are what change notifications are keyed on.
 */
package app.renrotra.wallet.core.db;

import unnamed.AssetDatabaseImpl;
import unnamed.WalletDao;
import unnamed.AssetProvenanceDao;
import unnamed.AssetProvenanceDaoImpl;
import unnamed.CachedMessageDao;
import unnamed.CachedMessageDaoImpl;
import unnamed.DigiIdHistoryDao;
import unnamed.HistoryDaoImpl;
import unnamed.Index;
import unnamed.IndexImpl;
import unnamed.InvalidationTracker;
import unnamed.PeerDao;
import unnamed.PeerDaoImpl;
import unnamed.PriceCacheDao;
import unnamed.PriceCacheHolder;
import unnamed.RoomOpenDelegate;
import unnamed.TransactionDao;
import unnamed.TransactionDaoImpl;
import unnamed.UtxoSource;
import unnamed.WalletConfigDao;
import unnamed.WalletConfigDaoImpl;
import unnamed.WalletDatabaseSchema;

/**
 * The implementation of {@link WalletDatabase} as Room generates it: the open delegate, the
 * tracked tables and one instance of each DAO.
 */
public final class WalletDatabase_Impl extends WalletDatabase {
    /**
     * Each field is volatile so that a thread reading it outside the lock sees a fully built DAO,
     * not a half-constructed one. They stay null until their accessor is first called.
     */
    private volatile TransactionDao transactionDao;
    private volatile UtxoSource utxoDao;
    private volatile WalletConfigDao walletConfigDao;
    private volatile PeerDao peerDao;
    private volatile Index assetMetadataDao;
    private volatile AssetProvenanceDao assetProvenanceDao;
    private volatile DigiIdHistoryDao digiIdHistoryDao;
    private volatile PriceCacheDao priceCacheDao;
    private volatile CachedMessageDao cachedMessageDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // A new delegate is made per call and bound to this database, so schema creation and
        // opening act on this instance.
        return new WalletDatabaseSchema(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Eleven table names are tracked, including block_headers and asset_walk_frontier, which
        // no DAO here serves. A table left out of this list would not trigger change notifications
        // for queries that read it.
        return new InvalidationTracker(this, "transactions", "utxos", "block_headers", "peers", "wallet_config",
                "price_cache", "asset_metadata", "digiid_history", "hub_cached_messages", "asset_provenance",
                "asset_walk_frontier");
    }

    @Override
    public TransactionDao transactionDao() {
        // Double-checked locking: the unlocked null check keeps later calls lock-free, and the
        // second check under the lock stops two racing first calls from each building a DAO.
        if (transactionDao == null) {
            synchronized (this) {
                if (transactionDao == null) {
                    transactionDao = new TransactionDaoImpl(this);
                }
            }
        }
        return transactionDao;
    }

    @Override
    public UtxoSource utxoDao() {
        if (utxoDao == null) {
            synchronized (this) {
                if (utxoDao == null) {
                    // The UTXO accessor is backed by the WalletDao class; other code sees it only
                    // as a UtxoSource.
                    utxoDao = new WalletDao(this);
                }
            }
        }
        return utxoDao;
    }

    @Override
    public WalletConfigDao walletConfigDao() {
        if (walletConfigDao == null) {
            synchronized (this) {
                if (walletConfigDao == null) {
                    walletConfigDao = new WalletConfigDaoImpl(this);
                }
            }
        }
        return walletConfigDao;
    }

    @Override
    public PeerDao peerDao() {
        if (peerDao == null) {
            synchronized (this) {
                if (peerDao == null) {
                    peerDao = new PeerDaoImpl(this);
                }
            }
        }
        return peerDao;
    }

    @Override
    public Index assetMetadataDao() {
        if (assetMetadataDao == null) {
            synchronized (this) {
                if (assetMetadataDao == null) {
                    assetMetadataDao = new IndexImpl(this);
                }
            }
        }
        return assetMetadataDao;
    }

    @Override
    public AssetProvenanceDao assetProvenanceDao() {
        if (assetProvenanceDao == null) {
            synchronized (this) {
                if (assetProvenanceDao == null) {
                    assetProvenanceDao = new AssetProvenanceDaoImpl(this);
                }
            }
        }
        return assetProvenanceDao;
    }

    @Override
    public DigiIdHistoryDao digiIdHistoryDao() {
        if (digiIdHistoryDao == null) {
            synchronized (this) {
                if (digiIdHistoryDao == null) {
                    digiIdHistoryDao = new HistoryDaoImpl(this);
                }
            }
        }
        return digiIdHistoryDao;
    }

    @Override
    public PriceCacheDao priceCacheDao() {
        if (priceCacheDao == null) {
            synchronized (this) {
                if (priceCacheDao == null) {
                    // The price-cache accessor is backed by PriceCacheHolder rather than a class
                    // named after its DAO.
                    priceCacheDao = new PriceCacheHolder(this);
                }
            }
        }
        return priceCacheDao;
    }

    @Override
    public CachedMessageDao cachedMessageDao() {
        if (cachedMessageDao == null) {
            synchronized (this) {
                if (cachedMessageDao == null) {
                    cachedMessageDao = new CachedMessageDaoImpl(this);
                }
            }
        }
        return cachedMessageDao;
    }
}
