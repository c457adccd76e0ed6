/*
 * Creates, drops and checks a fixed set of eleven SQLite tables through the `iw3` connection each
 * method receives. `a` runs CREATE TABLE IF NOT EXISTS for every table and then records an
 * identity hash in `room_master_table`. `b` drops the same eleven tables. `g` builds an expected
 * description of each table and compares it with what `oe2.D` reads back, stopping at the first
 * mismatch. The table list must stay in step across `a`, `b` and `g`, and the first constructor
 * string must stay in step with the hash that `a` inserts.
 */
package unnamed;

import app.renrotra.wallet.core.db.WalletDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Each overridden hook takes the connection and null-checks it first; `d` is the only hook that
 * touches the `database` field.
 */
public final class WalletDatabaseSchema extends av3 {
   /**
    * Held so `d` can pass the connection to `internalInitInvalidationTracker`; no other method
    * here reads it.
    */
   public final WalletDatabase_Impl database;

   /**
    * The instance supplied here is stored unchanged and used later only by `d`.
    */
   public WalletDatabaseSchema(WalletDatabase_Impl database) {
      this.database = database;
      // The first string must equal the hash literal written by the INSERT in `a`, so editing one
      // without the other leaves them disagreeing; the second string and the number 12 are handed
      // to the superclass without further use in this file.
      super("8ebdd97c99491a4c93f0a80f071619bd", "b935af9d5bf10c14b518a81294f6427c", 12);
   }

   /**
    * Statements run in the order listed, tables first and the master table last; because every
    * CREATE uses IF NOT EXISTS, running `a` against a database that already has some of these
    * tables leaves those tables and their rows as they are.
    */
   @Override
   public void a(iw3 connection) {
      // `getClass()` on a null connection throws NullPointerException, so each hook fails at once
      // on null instead of partway through its statements; the same call opens every method below.
      connection.getClass();
      // Keyed by `txid` alone, so each transaction id has at most one row; `rawBytes` and
      // `assetId` are the only columns that may hold NULL.
      wd2.g(connection, "CREATE TABLE IF NOT EXISTS `transactions` (`txid` TEXT NOT NULL, `blockHeight` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `fee` INTEGER NOT NULL, `toAddress` TEXT NOT NULL, `fromAddress` TEXT NOT NULL, `confirmations` INTEGER NOT NULL, `sent` INTEGER NOT NULL, `received` INTEGER NOT NULL, `isAssetTx` INTEGER NOT NULL, `rawBytes` BLOB, `assetId` TEXT, PRIMARY KEY(`txid`))");
      // The composite key (`txid`, `vout`) lets one transaction id appear once per output index,
      // for example (abc, 0) and (abc, 1), while a second row with the same pair breaks the key.
      wd2.g(connection, "CREATE TABLE IF NOT EXISTS `utxos` (`txid` TEXT NOT NULL, `vout` INTEGER NOT NULL, `scriptPubKey` BLOB NOT NULL, `satoshis` INTEGER NOT NULL, `blockHeight` INTEGER NOT NULL, `is_asset` INTEGER NOT NULL, `asset_id` TEXT, `asset_quantity` INTEGER NOT NULL, `spent` INTEGER NOT NULL, `asset_source` TEXT NOT NULL, `asset_credit` TEXT NOT NULL, PRIMARY KEY(`txid`, `vout`))");
      // Keyed by `hash`; `height` and `previousHash` are ordinary NOT NULL columns, so nothing
      // here forces heights or hashes to be unique beyond the key.
      wd2.g(connection, "CREATE TABLE IF NOT EXISTS `block_headers` (`hash` TEXT NOT NULL, `height` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `previousHash` TEXT NOT NULL, `nonce` INTEGER NOT NULL, `target` INTEGER NOT NULL, PRIMARY KEY(`hash`))");
      // One row per `address`; `port` is not part of the key, so the same address cannot be stored
      // twice with different ports.
      wd2.g(connection, "CREATE TABLE IF NOT EXISTS `peers` (`address` TEXT NOT NULL, `port` INTEGER NOT NULL, `lastSeen` INTEGER NOT NULL, `services` INTEGER NOT NULL, PRIMARY KEY(`address`))");
      // Keyed by an integer `id` that the caller supplies, since the column is not declared
      // AUTOINCREMENT.
      wd2.g(connection, "CREATE TABLE IF NOT EXISTS `wallet_config` (`id` INTEGER NOT NULL, `creationTimestamp` INTEGER NOT NULL, `defaultAddressFormat` INTEGER NOT NULL, `lastSyncHeight` INTEGER NOT NULL, `fiatCurrency` TEXT NOT NULL, `autoLockTimeoutMs` INTEGER NOT NULL, `torEnabled` INTEGER NOT NULL, `torPromptShown` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      // One row per `currency`; the two REAL columns are the only floating-point columns in the
      // schema.
      wd2.g(connection, "CREATE TABLE IF NOT EXISTS `price_cache` (`currency` TEXT NOT NULL, `pricePerDgb` REAL NOT NULL, `change24h` REAL NOT NULL, `source` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`currency`))");
      // Only `assetId`, `decimals`, `totalSupply` and `cachedAt` are NOT NULL; the descriptive
      // text columns may be left empty as NULL.
      wd2.g(connection, "CREATE TABLE IF NOT EXISTS `asset_metadata` (`assetId` TEXT NOT NULL, `name` TEXT, `symbol` TEXT, `description` TEXT, `decimals` INTEGER NOT NULL, `totalSupply` INTEGER NOT NULL, `issuerAddress` TEXT, `metadataCid` TEXT, `imageUrl` TEXT, `rulesJson` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`assetId`))");
      // The only AUTOINCREMENT table, so ids are assigned by SQLite; an insert that omits
      // `derivation` stores the text 'legacy'.
      wd2.g(connection, "CREATE TABLE IF NOT EXISTS `digiid_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL, `callbackUrl` TEXT NOT NULL, `address` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `success` INTEGER NOT NULL, `derivation` TEXT NOT NULL DEFAULT 'legacy')");
      // `id` is a plain INTEGER primary key supplied by the caller, not AUTOINCREMENT as in
      // `digiid_history`; `fromHandle` is the only nullable column.
      wd2.g(connection, "CREATE TABLE IF NOT EXISTS `hub_cached_messages` (`id` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `content` TEXT NOT NULL, `fromHandle` TEXT, `fromAddress` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `signature` TEXT NOT NULL, PRIMARY KEY(`id`))");
      // `issuanceOpcode` and `issuanceLocked` are nullable integers, so a row can exist before
      // those two values are known.
      wd2.g(connection, "CREATE TABLE IF NOT EXISTS `asset_provenance` (`txid` TEXT NOT NULL, `assetId` TEXT NOT NULL, `totalSupply` INTEGER NOT NULL, `divisibility` INTEGER NOT NULL, `metadataCid` TEXT, `issuanceOpcode` INTEGER, `issuanceLocked` INTEGER, PRIMARY KEY(`txid`))");
      // Keyed by `startTxid`, so each starting transaction has at most one stored resume point and
      // hop count.
      wd2.g(connection, "CREATE TABLE IF NOT EXISTS `asset_walk_frontier` (`startTxid` TEXT NOT NULL, `resumeTxid` TEXT NOT NULL, `hopsWalked` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`startTxid`))");
      // Unlike the other statements, this table name and its columns are written without
      // backticks.
      wd2.g(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed id 42 keeps a single row, so repeated runs overwrite the
      // hash rather than adding rows.
      wd2.g(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8ebdd97c99491a4c93f0a80f071619bd')");
   }

   /**
    * Drops the same eleven tables `a` creates, each with IF EXISTS so a missing table does not
    * stop the rest.
    */
   @Override
   public void b(iw3 connection) {
      connection.getClass();
      // No create statement declares a foreign key, so the drop order has no effect on whether any
      // drop succeeds.
      wd2.g(connection, "DROP TABLE IF EXISTS `transactions`");
      wd2.g(connection, "DROP TABLE IF EXISTS `utxos`");
      wd2.g(connection, "DROP TABLE IF EXISTS `block_headers`");
      wd2.g(connection, "DROP TABLE IF EXISTS `peers`");
      wd2.g(connection, "DROP TABLE IF EXISTS `wallet_config`");
      wd2.g(connection, "DROP TABLE IF EXISTS `price_cache`");
      wd2.g(connection, "DROP TABLE IF EXISTS `asset_metadata`");
      wd2.g(connection, "DROP TABLE IF EXISTS `digiid_history`");
      wd2.g(connection, "DROP TABLE IF EXISTS `hub_cached_messages`");
      wd2.g(connection, "DROP TABLE IF EXISTS `asset_provenance`");
      // `room_master_table` is not in this list, so its stored hash outlives a call to `b`.
      wd2.g(connection, "DROP TABLE IF EXISTS `asset_walk_frontier`");
   }

   /**
    * Does nothing beyond the null check.
    */
   @Override
   public void c(iw3 connection) {
      connection.getClass();
   }

   /**
    * Passes the open connection to the database instance held since construction.
    */
   @Override
   public void d(iw3 connection) {
      connection.getClass();
      this.database.internalInitInvalidationTracker(connection);
   }

   /**
    * Does nothing beyond the null check.
    */
   @Override
   public void e(iw3 connection) {
      connection.getClass();
   }

   /**
    * Null-checks the connection and passes it on to `xu3.m`.
    */
   @Override
   public void f(iw3 connection) {
      connection.getClass();
      xu3.m(connection);
   }

   // Compares each table's expected schema with the one found in the database.
   @Override
   public zu3 g(iw3 connection) {
      connection.getClass();
      // Each block builds a column map in the same order as the matching CREATE statement, wraps
      // it with empty foreign-key and index sets, and compares the result with what `oe2.D`
      // returns for that table name; tables are checked in the same order `a` creates them.
      Map transactionsColumns = new LinkedHashMap();
      // Across all blocks the third argument is true exactly for columns declared NOT NULL, and
      // the fourth is 1 for a single-column key, 1 and 2 for the two `utxos` key columns, and 0
      // otherwise.
      transactionsColumns.put("txid", new jl4("txid", "TEXT", true, 1, null, 1));
      transactionsColumns.put("blockHeight", new jl4("blockHeight", "INTEGER", true, 0, null, 1));
      transactionsColumns.put("timestamp", new jl4("timestamp", "INTEGER", true, 0, null, 1));
      transactionsColumns.put("amount", new jl4("amount", "INTEGER", true, 0, null, 1));
      transactionsColumns.put("fee", new jl4("fee", "INTEGER", true, 0, null, 1));
      transactionsColumns.put("toAddress", new jl4("toAddress", "TEXT", true, 0, null, 1));
      transactionsColumns.put("fromAddress", new jl4("fromAddress", "TEXT", true, 0, null, 1));
      transactionsColumns.put("confirmations", new jl4("confirmations", "INTEGER", true, 0, null, 1));
      transactionsColumns.put("sent", new jl4("sent", "INTEGER", true, 0, null, 1));
      transactionsColumns.put("received", new jl4("received", "INTEGER", true, 0, null, 1));
      transactionsColumns.put("isAssetTx", new jl4("isAssetTx", "INTEGER", true, 0, null, 1));
      // Passed false because `rawBytes` has no NOT NULL in the create statement; changing
      // nullability in `a` without changing it here makes this check fail.
      transactionsColumns.put("rawBytes", new jl4("rawBytes", "BLOB", false, 0, null, 1));
      transactionsColumns.put("assetId", new jl4("assetId", "TEXT", false, 0, null, 1));
      // Both sets stay empty for every table, matching create statements that declare no foreign
      // keys or indices; adding an index in `a` would require adding it here too.
      LinkedHashSet transactionsForeignKeys = new LinkedHashSet();
      LinkedHashSet transactionsIndices = new LinkedHashSet();
      ml4 transactionsExpected = new ml4("transactions", transactionsColumns, transactionsForeignKeys, transactionsIndices);
      // Comparison uses `equals` on the two descriptions, so any difference in columns, keys or
      // these sets counts as a mismatch.
      ml4 transactionsFound = oe2.D(connection, "transactions");
      if (!transactionsExpected.equals(transactionsFound)) {
         // On mismatch the result carries false and a message naming the table, its entity class,
         // and both descriptions, for example `transactions(...TransactionEntity).` followed by
         // the Expected and Found blocks; no later table is checked.
         return new zu3("transactions(app.renrotra.wallet.core.db.entity.TransactionEntity).\n Expected:\n" + transactionsExpected + "\n Found:\n" + transactionsFound, false);
      } else {
         Map utxosColumns = new LinkedHashMap();
         utxosColumns.put("txid", new jl4("txid", "TEXT", true, 1, null, 1));
         // The 2 here places `vout` second in the composite key, matching PRIMARY KEY(`txid`,
         // `vout`) in `a`.
         utxosColumns.put("vout", new jl4("vout", "INTEGER", true, 2, null, 1));
         utxosColumns.put("scriptPubKey", new jl4("scriptPubKey", "BLOB", true, 0, null, 1));
         utxosColumns.put("satoshis", new jl4("satoshis", "INTEGER", true, 0, null, 1));
         utxosColumns.put("blockHeight", new jl4("blockHeight", "INTEGER", true, 0, null, 1));
         utxosColumns.put("is_asset", new jl4("is_asset", "INTEGER", true, 0, null, 1));
         utxosColumns.put("asset_id", new jl4("asset_id", "TEXT", false, 0, null, 1));
         utxosColumns.put("asset_quantity", new jl4("asset_quantity", "INTEGER", true, 0, null, 1));
         utxosColumns.put("spent", new jl4("spent", "INTEGER", true, 0, null, 1));
         utxosColumns.put("asset_source", new jl4("asset_source", "TEXT", true, 0, null, 1));
         utxosColumns.put("asset_credit", new jl4("asset_credit", "TEXT", true, 0, null, 1));
         LinkedHashSet utxosForeignKeys = new LinkedHashSet();
         LinkedHashSet utxosIndices = new LinkedHashSet();
         ml4 utxosExpected = new ml4("utxos", utxosColumns, utxosForeignKeys, utxosIndices);
         // Reached only when `transactions` matched; every later block is likewise reached only
         // after all earlier tables matched.
         ml4 utxosFound = oe2.D(connection, "utxos");
         if (!utxosExpected.equals(utxosFound)) {
            return new zu3("utxos(app.renrotra.wallet.core.db.entity.UtxoEntity).\n Expected:\n" + utxosExpected + "\n Found:\n" + utxosFound, false);
         } else {
            Map headersColumns = new LinkedHashMap();
            headersColumns.put("hash", new jl4("hash", "TEXT", true, 1, null, 1));
            headersColumns.put("height", new jl4("height", "INTEGER", true, 0, null, 1));
            headersColumns.put("timestamp", new jl4("timestamp", "INTEGER", true, 0, null, 1));
            headersColumns.put("previousHash", new jl4("previousHash", "TEXT", true, 0, null, 1));
            headersColumns.put("nonce", new jl4("nonce", "INTEGER", true, 0, null, 1));
            headersColumns.put("target", new jl4("target", "INTEGER", true, 0, null, 1));
            LinkedHashSet headersForeignKeys = new LinkedHashSet();
            LinkedHashSet headersIndices = new LinkedHashSet();
            ml4 headersExpected = new ml4("block_headers", headersColumns, headersForeignKeys, headersIndices);
            ml4 headersFound = oe2.D(connection, "block_headers");
            if (!headersExpected.equals(headersFound)) {
               return new zu3("block_headers(app.renrotra.wallet.core.db.entity.HeaderEntity).\n Expected:\n" + headersExpected + "\n Found:\n" + headersFound, false);
            } else {
               Map peersColumns = new LinkedHashMap();
               peersColumns.put("address", new jl4("address", "TEXT", true, 1, null, 1));
               peersColumns.put("port", new jl4("port", "INTEGER", true, 0, null, 1));
               peersColumns.put("lastSeen", new jl4("lastSeen", "INTEGER", true, 0, null, 1));
               peersColumns.put("services", new jl4("services", "INTEGER", true, 0, null, 1));
               LinkedHashSet peersForeignKeys = new LinkedHashSet();
               LinkedHashSet peersIndices = new LinkedHashSet();
               ml4 peersExpected = new ml4("peers", peersColumns, peersForeignKeys, peersIndices);
               ml4 peersFound = oe2.D(connection, "peers");
               if (!peersExpected.equals(peersFound)) {
                  return new zu3("peers(app.renrotra.wallet.core.db.entity.PeerEntity).\n Expected:\n" + peersExpected + "\n Found:\n" + peersFound, false);
               } else {
                  Map configColumns = new LinkedHashMap();
                  configColumns.put("id", new jl4("id", "INTEGER", true, 1, null, 1));
                  configColumns.put("creationTimestamp", new jl4("creationTimestamp", "INTEGER", true, 0, null, 1));
                  configColumns.put("defaultAddressFormat", new jl4("defaultAddressFormat", "INTEGER", true, 0, null, 1));
                  configColumns.put("lastSyncHeight", new jl4("lastSyncHeight", "INTEGER", true, 0, null, 1));
                  configColumns.put("fiatCurrency", new jl4("fiatCurrency", "TEXT", true, 0, null, 1));
                  configColumns.put("autoLockTimeoutMs", new jl4("autoLockTimeoutMs", "INTEGER", true, 0, null, 1));
                  configColumns.put("torEnabled", new jl4("torEnabled", "INTEGER", true, 0, null, 1));
                  configColumns.put("torPromptShown", new jl4("torPromptShown", "INTEGER", true, 0, null, 1));
                  LinkedHashSet configForeignKeys = new LinkedHashSet();
                  LinkedHashSet configIndices = new LinkedHashSet();
                  ml4 configExpected = new ml4("wallet_config", configColumns, configForeignKeys, configIndices);
                  ml4 configFound = oe2.D(connection, "wallet_config");
                  if (!configExpected.equals(configFound)) {
                     return new zu3("wallet_config(app.renrotra.wallet.core.db.entity.WalletConfigEntity).\n Expected:\n" + configExpected + "\n Found:\n" + configFound, false);
                  } else {
                     Map priceColumns = new LinkedHashMap();
                     priceColumns.put("currency", new jl4("currency", "TEXT", true, 1, null, 1));
                     // Declared "REAL" to match the create statement; the type text here must
                     // equal the declared column type in `a`.
                     priceColumns.put("pricePerDgb", new jl4("pricePerDgb", "REAL", true, 0, null, 1));
                     priceColumns.put("change24h", new jl4("change24h", "REAL", true, 0, null, 1));
                     priceColumns.put("source", new jl4("source", "TEXT", true, 0, null, 1));
                     priceColumns.put("updatedAt", new jl4("updatedAt", "INTEGER", true, 0, null, 1));
                     LinkedHashSet priceForeignKeys = new LinkedHashSet();
                     LinkedHashSet priceIndices = new LinkedHashSet();
                     ml4 priceExpected = new ml4("price_cache", priceColumns, priceForeignKeys, priceIndices);
                     ml4 priceFound = oe2.D(connection, "price_cache");
                     if (!priceExpected.equals(priceFound)) {
                        return new zu3("price_cache(app.renrotra.wallet.core.db.entity.PriceCacheEntity).\n Expected:\n" + priceExpected + "\n Found:\n" + priceFound, false);
                     } else {
                        Map metadataColumns = new LinkedHashMap();
                        metadataColumns.put("assetId", new jl4("assetId", "TEXT", true, 1, null, 1));
                        metadataColumns.put("name", new jl4("name", "TEXT", false, 0, null, 1));
                        metadataColumns.put("symbol", new jl4("symbol", "TEXT", false, 0, null, 1));
                        metadataColumns.put("description", new jl4("description", "TEXT", false, 0, null, 1));
                        metadataColumns.put("decimals", new jl4("decimals", "INTEGER", true, 0, null, 1));
                        metadataColumns.put("totalSupply", new jl4("totalSupply", "INTEGER", true, 0, null, 1));
                        metadataColumns.put("issuerAddress", new jl4("issuerAddress", "TEXT", false, 0, null, 1));
                        metadataColumns.put("metadataCid", new jl4("metadataCid", "TEXT", false, 0, null, 1));
                        metadataColumns.put("imageUrl", new jl4("imageUrl", "TEXT", false, 0, null, 1));
                        metadataColumns.put("rulesJson", new jl4("rulesJson", "TEXT", false, 0, null, 1));
                        metadataColumns.put("cachedAt", new jl4("cachedAt", "INTEGER", true, 0, null, 1));
                        LinkedHashSet metadataForeignKeys = new LinkedHashSet();
                        LinkedHashSet metadataIndices = new LinkedHashSet();
                        ml4 metadataExpected = new ml4("asset_metadata", metadataColumns, metadataForeignKeys, metadataIndices);
                        ml4 metadataFound = oe2.D(connection, "asset_metadata");
                        if (!metadataExpected.equals(metadataFound)) {
                           return new zu3("asset_metadata(app.renrotra.wallet.core.db.entity.AssetMetadataEntity).\n Expected:\n" + metadataExpected + "\n Found:\n" + metadataFound, false);
                        } else {
                           Map digiIdColumns = new LinkedHashMap();
                           digiIdColumns.put("id", new jl4("id", "INTEGER", true, 1, null, 1));
                           digiIdColumns.put("domain", new jl4("domain", "TEXT", true, 0, null, 1));
                           digiIdColumns.put("callbackUrl", new jl4("callbackUrl", "TEXT", true, 0, null, 1));
                           digiIdColumns.put("address", new jl4("address", "TEXT", true, 0, null, 1));
                           digiIdColumns.put("timestamp", new jl4("timestamp", "INTEGER", true, 0, null, 1));
                           digiIdColumns.put("success", new jl4("success", "INTEGER", true, 0, null, 1));
                           // The default is kept with its single quotes, `'legacy'`, the same text
                           // that follows DEFAULT in the create statement, while every other
                           // column passes null.
                           digiIdColumns.put("derivation", new jl4("derivation", "TEXT", true, 0, "'legacy'", 1));
                           LinkedHashSet digiIdForeignKeys = new LinkedHashSet();
                           LinkedHashSet digiIdIndices = new LinkedHashSet();
                           ml4 digiIdExpected = new ml4("digiid_history", digiIdColumns, digiIdForeignKeys, digiIdIndices);
                           ml4 digiIdFound = oe2.D(connection, "digiid_history");
                           if (!digiIdExpected.equals(digiIdFound)) {
                              return new zu3("digiid_history(app.renrotra.wallet.core.db.entity.DigiIdHistoryEntity).\n Expected:\n" + digiIdExpected + "\n Found:\n" + digiIdFound, false);
                           } else {
                              Map messagesColumns = new LinkedHashMap();
                              // The `id` key column is marked 1 here just as the AUTOINCREMENT
                              // `id` in `digiid_history` is; AUTOINCREMENT is not among the values
                              // described in these blocks.
                              messagesColumns.put("id", new jl4("id", "INTEGER", true, 1, null, 1));
                              messagesColumns.put("channelId", new jl4("channelId", "INTEGER", true, 0, null, 1));
                              messagesColumns.put("content", new jl4("content", "TEXT", true, 0, null, 1));
                              messagesColumns.put("fromHandle", new jl4("fromHandle", "TEXT", false, 0, null, 1));
                              messagesColumns.put("fromAddress", new jl4("fromAddress", "TEXT", true, 0, null, 1));
                              messagesColumns.put("timestamp", new jl4("timestamp", "INTEGER", true, 0, null, 1));
                              messagesColumns.put("signature", new jl4("signature", "TEXT", true, 0, null, 1));
                              LinkedHashSet messagesForeignKeys = new LinkedHashSet();
                              LinkedHashSet messagesIndices = new LinkedHashSet();
                              ml4 messagesExpected = new ml4("hub_cached_messages", messagesColumns, messagesForeignKeys, messagesIndices);
                              ml4 messagesFound = oe2.D(connection, "hub_cached_messages");
                              if (!messagesExpected.equals(messagesFound)) {
                                 return new zu3("hub_cached_messages(app.renrotra.wallet.core.db.entity.CachedMessageEntity).\n Expected:\n" + messagesExpected + "\n Found:\n" + messagesFound, false);
                              } else {
                                 Map provenanceColumns = new LinkedHashMap();
                                 provenanceColumns.put("txid", new jl4("txid", "TEXT", true, 1, null, 1));
                                 provenanceColumns.put("assetId", new jl4("assetId", "TEXT", true, 0, null, 1));
                                 provenanceColumns.put("totalSupply", new jl4("totalSupply", "INTEGER", true, 0, null, 1));
                                 provenanceColumns.put("divisibility", new jl4("divisibility", "INTEGER", true, 0, null, 1));
                                 provenanceColumns.put("metadataCid", new jl4("metadataCid", "TEXT", false, 0, null, 1));
                                 // `issuanceOpcode` and `issuanceLocked` are passed false,
                                 // matching the two nullable INTEGER columns in `a`.
                                 provenanceColumns.put("issuanceOpcode", new jl4("issuanceOpcode", "INTEGER", false, 0, null, 1));
                                 provenanceColumns.put("issuanceLocked", new jl4("issuanceLocked", "INTEGER", false, 0, null, 1));
                                 LinkedHashSet provenanceForeignKeys = new LinkedHashSet();
                                 LinkedHashSet provenanceIndices = new LinkedHashSet();
                                 ml4 provenanceExpected = new ml4("asset_provenance", provenanceColumns, provenanceForeignKeys, provenanceIndices);
                                 ml4 provenanceFound = oe2.D(connection, "asset_provenance");
                                 if (!provenanceExpected.equals(provenanceFound)) {
                                    return new zu3("asset_provenance(app.renrotra.wallet.core.db.entity.AssetProvenanceEntity).\n Expected:\n" + provenanceExpected + "\n Found:\n" + provenanceFound, false);
                                 } else {
                                    Map frontierColumns = new LinkedHashMap();
                                    frontierColumns.put("startTxid", new jl4("startTxid", "TEXT", true, 1, null, 1));
                                    frontierColumns.put("resumeTxid", new jl4("resumeTxid", "TEXT", true, 0, null, 1));
                                    frontierColumns.put("hopsWalked", new jl4("hopsWalked", "INTEGER", true, 0, null, 1));
                                    frontierColumns.put("updatedAt", new jl4("updatedAt", "INTEGER", true, 0, null, 1));
                                    LinkedHashSet frontierForeignKeys = new LinkedHashSet();
                                    LinkedHashSet frontierIndices = new LinkedHashSet();
                                    ml4 frontierExpected = new ml4("asset_walk_frontier", frontierColumns, frontierForeignKeys, frontierIndices);
                                    ml4 frontierFound = oe2.D(connection, "asset_walk_frontier");
                                    // The last table decides the outcome once all ten earlier
                                    // tables matched: a mismatch returns false with the message,
                                    // and a match returns `zu3(null, true)`, the only path that
                                    // yields true and the only one with no message.
                                    return !frontierExpected.equals(frontierFound)
                                       ? new zu3(
                                          "asset_walk_frontier(app.renrotra.wallet.core.db.entity.AssetWalkFrontierEntity).\n Expected:\n" + frontierExpected + "\n Found:\n" + frontierFound,
                                          false
                                       )
                                       : new zu3(null, true);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
