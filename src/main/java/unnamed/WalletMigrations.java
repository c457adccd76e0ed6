/*
 * Holds the eleven Room migrations that carry the wallet database up one version at a time, from 1
 * to 12. Each one is built by the step helper from a source version and a list of SQL statements,
 * which it runs in order on the connection it receives. `ALL` is the only public member, and its
 * steps cover every version from 1 to 11 without a gap.
 */
package unnamed;

import androidx.room.migration.Migration;

/**
 * The wallet database's migrations, one a version from 1 to 12. The first commit fixes only the
 * version-12 schema (WalletDatabaseSchema); this history is written for it: version 1 held
 * transactions, utxos, block_headers, peers and wallet_config with their first columns, and each
 * step adds the columns and tables that the next version has, so that a database of any version
 * reaches the version-12 schema with its rows kept. Added NOT NULL columns take the entities'
 * defaults.
 */
public final class WalletMigrations {
    /**
     * Private because the class only holds the static migration list.
     */
    private WalletMigrations() {
    }

    /**
     * The target is always from + 1, so a database several versions behind needs the chain of
     * steps. For example, a version-9 database runs step(9), step(10) and step(11) in turn to
     * reach 12.
     */
    private static Migration step(final int from, final String... statements) {
        return new Migration(from, from + 1) {
            @Override
            public void migrate(SQLiteConnection connection) {
                // Statements run in the listed order, so a later statement may rely on an earlier
                // one in the same step. An exception from one statement stops the rest of that
                // step.
                for (String sql : statements) {
                    SqlHelpers.execSql(connection, sql);
                }
            }
        };
    }

    /**
     * SQLite requires a NOT NULL column added by ALTER TABLE to carry a default, and that default
     * fills the rows already present. For example, an old `wallet_config` row gets `fiatCurrency`
     * 'USD' from step 1 and `autoLockTimeoutMs` 300000 from step 2. Nullable additions such as
     * `asset_id` or `rawBytes` start as NULL. IF NOT EXISTS keeps a table creation from failing
     * when the table is already there.
     */
    public static final Migration[] ALL = {
        step(1,
                "ALTER TABLE `wallet_config` ADD COLUMN `fiatCurrency` TEXT NOT NULL DEFAULT 'USD'",
                "CREATE TABLE IF NOT EXISTS `price_cache` (`currency` TEXT NOT NULL, `pricePerDgb` REAL NOT NULL, `change24h` REAL NOT NULL, `source` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`currency`))"),
        step(2,
                "ALTER TABLE `wallet_config` ADD COLUMN `autoLockTimeoutMs` INTEGER NOT NULL DEFAULT 300000"),
        step(3,
                "ALTER TABLE `transactions` ADD COLUMN `sent` INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE `transactions` ADD COLUMN `received` INTEGER NOT NULL DEFAULT 0"),
        step(4,
                "ALTER TABLE `utxos` ADD COLUMN `is_asset` INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE `utxos` ADD COLUMN `asset_id` TEXT",
                "ALTER TABLE `utxos` ADD COLUMN `asset_quantity` INTEGER NOT NULL DEFAULT 0",
                "CREATE TABLE IF NOT EXISTS `asset_metadata` (`assetId` TEXT NOT NULL, `name` TEXT, `symbol` TEXT, `description` TEXT, `decimals` INTEGER NOT NULL, `totalSupply` INTEGER NOT NULL, `issuerAddress` TEXT, `metadataCid` TEXT, `imageUrl` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`assetId`))"),
        step(5,
                "ALTER TABLE `utxos` ADD COLUMN `spent` INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE `transactions` ADD COLUMN `isAssetTx` INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE `transactions` ADD COLUMN `rawBytes` BLOB"),
        step(6,
                "CREATE TABLE IF NOT EXISTS `digiid_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL, `callbackUrl` TEXT NOT NULL, `address` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `success` INTEGER NOT NULL)"),
        step(7,
                "ALTER TABLE `wallet_config` ADD COLUMN `torEnabled` INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE `wallet_config` ADD COLUMN `torPromptShown` INTEGER NOT NULL DEFAULT 0"),
        step(8,
                "CREATE TABLE IF NOT EXISTS `hub_cached_messages` (`id` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `content` TEXT NOT NULL, `fromHandle` TEXT, `fromAddress` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `signature` TEXT NOT NULL, PRIMARY KEY(`id`))"),
        step(9,
                "ALTER TABLE `asset_metadata` ADD COLUMN `rulesJson` TEXT",
                "ALTER TABLE `utxos` ADD COLUMN `asset_source` TEXT NOT NULL DEFAULT 'NATIVE'",
                "ALTER TABLE `utxos` ADD COLUMN `asset_credit` TEXT NOT NULL DEFAULT 'UNCHECKED'",
                "ALTER TABLE `transactions` ADD COLUMN `assetId` TEXT"),
        step(10,
                "CREATE TABLE IF NOT EXISTS `asset_provenance` (`txid` TEXT NOT NULL, `assetId` TEXT NOT NULL, `totalSupply` INTEGER NOT NULL, `divisibility` INTEGER NOT NULL, `metadataCid` TEXT, `issuanceOpcode` INTEGER, `issuanceLocked` INTEGER, PRIMARY KEY(`txid`))",
                "ALTER TABLE `digiid_history` ADD COLUMN `derivation` TEXT NOT NULL DEFAULT 'legacy'"),
        step(11,
                "CREATE TABLE IF NOT EXISTS `asset_walk_frontier` (`startTxid` TEXT NOT NULL, `resumeTxid` TEXT NOT NULL, `hopsWalked` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`startTxid`))"),
    };
}
