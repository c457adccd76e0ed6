package app.renrotra.wallet.core.db

import unnamed.AssetProvenanceDao
import unnamed.CachedMessageDao
import unnamed.DigiIdHistoryDao
import unnamed.Index
import unnamed.PeerDao
import unnamed.PriceCacheDao
import unnamed.RoomDb
import unnamed.TransactionDao
import unnamed.UtxoSource
import unnamed.WalletConfigDao

/**
 * The wallet's Room database, version 12, over the 11 entities of
 * [app.renrotra.wallet.core.db.entity]. [WalletDatabase_Impl] is its generated implementation;
 * its open delegate is the first commit's WalletDatabaseSchema.
 */
abstract class WalletDatabase : RoomDb() {
    abstract fun transactionDao(): TransactionDao

    abstract fun utxoDao(): UtxoSource

    abstract fun walletConfigDao(): WalletConfigDao

    abstract fun peerDao(): PeerDao

    abstract fun assetMetadataDao(): Index

    abstract fun assetProvenanceDao(): AssetProvenanceDao

    abstract fun digiIdHistoryDao(): DigiIdHistoryDao

    abstract fun priceCacheDao(): PriceCacheDao

    abstract fun cachedMessageDao(): CachedMessageDao
}
