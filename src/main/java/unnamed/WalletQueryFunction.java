/*
 * Runs one of sixteen branches chosen by mode, each working on the single string argument; p0 is
 * cast to whatever that branch needs. Database branches call K on the iw3 connection with fixed
 * SQL text, bind argument with y, read through the kw3 statement, and close it in a finally block,
 * so it is closed on both normal return and exception. Modes 8, 10 and 12 use no statement and act
 * on a Map, a String and a c44 receiver instead. The result type depends on the mode (String,
 * entity, list, Integer, kx4.a or null), so callers must cast according to the mode they built the
 * instance with.
 */
package unnamed;

import app.renrotra.wallet.core.db.entity.AssetMetadataEntity;
import app.renrotra.wallet.core.db.entity.AssetProvenanceEntity;
import app.renrotra.wallet.core.db.entity.AssetWalkFrontierEntity;
import app.renrotra.wallet.core.db.entity.PriceCacheEntity;
import app.renrotra.wallet.core.db.entity.TransactionEntity;
import app.renrotra.wallet.core.db.entity.UtxoEntity;

import java.util.ArrayList;
import java.util.Map;

/**
 * Single-argument callback whose work is picked by {@code mode}; most modes run a
 * database statement with {@code argument} bound to its parameters.
 */
public final class WalletQueryFunction implements hs1 {
    /**
     * Bound to every placeholder in the SQL branches, removed as a key in mode 8, and combined
     * with p0 in mode 10; case 11 binds it to both of its placeholders.
     */
    public final String argument;
    /**
     * Values 0 through 14 have their own cases; any other value, negatives included, runs the
     * default asset-id lookup.
     */
    public final int mode;

    public WalletQueryFunction(String argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                iw3 sqlConnection = (iw3) p0;
                // getClass throws NullPointerException for a null connection before K is called;
                // every database branch starts with this check.
                sqlConnection.getClass();
                kw3 sqlStatement = sqlConnection.K("SELECT rulesJson FROM asset_metadata WHERE assetId = ?");
                try {
                    sqlStatement.y(1, this.argument);
                    // Column 0 is rulesJson, the only selected column; null is returned both when
                    // F yields false and when rulesJson is SQL NULL, so a caller cannot tell an
                    // unknown asset from one without rules.
                    if (sqlStatement.F() && !sqlStatement.isNull(0)) {
                        return sqlStatement.m(0);
                    }
                    return null;
                } finally {
                    sqlStatement.close();
                }
            }
            case 1: {
                iw3 sqlConnection = (iw3) p0;
                sqlConnection.getClass();
                kw3 sqlStatement = sqlConnection.K("SELECT * FROM asset_metadata WHERE assetId = ?");
                try {
                    sqlStatement.y(1, this.argument);
                    // Each column name is passed to yd2.m once, before any row is read, and the
                    // int it returns is what every read below uses for that column.
                    int assetIdIndex = yd2.m(sqlStatement, "assetId");
                    int nameIndex = yd2.m(sqlStatement, "name");
                    int symbolIndex = yd2.m(sqlStatement, "symbol");
                    int descriptionIndex = yd2.m(sqlStatement, "description");
                    int decimalsIndex = yd2.m(sqlStatement, "decimals");
                    int totalSupplyIndex = yd2.m(sqlStatement, "totalSupply");
                    int issuerAddressIndex = yd2.m(sqlStatement, "issuerAddress");
                    int metadataCidIndex = yd2.m(sqlStatement, "metadataCid");
                    int imageUrlIndex = yd2.m(sqlStatement, "imageUrl");
                    int rulesJsonIndex = yd2.m(sqlStatement, "rulesJson");
                    int cachedAtIndex = yd2.m(sqlStatement, "cachedAt");
                    AssetMetadataEntity metadata = null;
                    // Only the first row is consulted (if, not while), and without one the result
                    // is null; assetId, decimals, totalSupply and cachedAt are read without an
                    // isNull check, while the other text columns become null when SQL NULL.
                    if (sqlStatement.F()) {
                        String assetId = sqlStatement.m(assetIdIndex);
                        String name;
                        if (sqlStatement.isNull(nameIndex)) {
                            name = null;
                        } else {
                            name = sqlStatement.m(nameIndex);
                        }
                        String symbol;
                        if (sqlStatement.isNull(symbolIndex)) {
                            symbol = null;
                        } else {
                            symbol = sqlStatement.m(symbolIndex);
                        }
                        String description;
                        if (sqlStatement.isNull(descriptionIndex)) {
                            description = null;
                        } else {
                            description = sqlStatement.m(descriptionIndex);
                        }
                        // decimals must fit in an int, since the cast keeps only the low 32 bits;
                        // a stored 8 stays 8.
                        int decimals = (int) sqlStatement.getLong(decimalsIndex);
                        long totalSupply = sqlStatement.getLong(totalSupplyIndex);
                        String issuerAddress;
                        if (sqlStatement.isNull(issuerAddressIndex)) {
                            issuerAddress = null;
                        } else {
                            issuerAddress = sqlStatement.m(issuerAddressIndex);
                        }
                        String metadataCid;
                        if (sqlStatement.isNull(metadataCidIndex)) {
                            metadataCid = null;
                        } else {
                            metadataCid = sqlStatement.m(metadataCidIndex);
                        }
                        String imageUrl;
                        if (sqlStatement.isNull(imageUrlIndex)) {
                            imageUrl = null;
                        } else {
                            imageUrl = sqlStatement.m(imageUrlIndex);
                        }
                        String rulesJson;
                        if (sqlStatement.isNull(rulesJsonIndex)) {
                            rulesJson = null;
                        } else {
                            rulesJson = sqlStatement.m(rulesJsonIndex);
                        }
                        metadata = new AssetMetadataEntity(assetId, name, symbol, description, decimals, totalSupply, issuerAddress, metadataCid, imageUrl, rulesJson, sqlStatement.getLong(cachedAtIndex));
                    }
                    return metadata;
                } finally {
                    sqlStatement.close();
                }
            }
            case 2: {
                iw3 sqlConnection = (iw3) p0;
                sqlConnection.getClass();
                // The IS NOT NULL filter plus LIMIT 1 returns one issuance record for the asset;
                // with no ORDER BY, which one comes back when several match is up to the database.
                kw3 sqlStatement = sqlConnection.K("SELECT * FROM asset_provenance WHERE assetId = ? AND issuanceOpcode IS NOT NULL LIMIT 1");
                try {
                    sqlStatement.y(1, this.argument);
                    int txidIndex = yd2.m(sqlStatement, "txid");
                    int assetIdIndex = yd2.m(sqlStatement, "assetId");
                    int totalSupplyIndex = yd2.m(sqlStatement, "totalSupply");
                    int divisibilityIndex = yd2.m(sqlStatement, "divisibility");
                    int metadataCidIndex = yd2.m(sqlStatement, "metadataCid");
                    int issuanceOpcodeIndex = yd2.m(sqlStatement, "issuanceOpcode");
                    int issuanceLockedIndex = yd2.m(sqlStatement, "issuanceLocked");
                    AssetProvenanceEntity provenance = null;
                    if (sqlStatement.F()) {
                        String txid = sqlStatement.m(txidIndex);
                        String assetId = sqlStatement.m(assetIdIndex);
                        long totalSupply = sqlStatement.getLong(totalSupplyIndex);
                        int divisibility = (int) sqlStatement.getLong(divisibilityIndex);
                        String metadataCid;
                        if (sqlStatement.isNull(metadataCidIndex)) {
                            metadataCid = null;
                        } else {
                            metadataCid = sqlStatement.m(metadataCidIndex);
                        }
                        // Same row mapping as case 4, where issuanceOpcode really can be NULL
                        // because that query has no opcode filter.
                        Integer issuanceOpcode = sqlStatement.isNull(issuanceOpcodeIndex) ? null : Integer.valueOf((int) sqlStatement.getLong(issuanceOpcodeIndex));
                        // issuanceLocked is tri-state: SQL NULL gives null, 0 gives false, and any
                        // other stored integer, such as 1 or 2, gives true.
                        Number lockedValue = sqlStatement.isNull(issuanceLockedIndex) ? null : Integer.valueOf((int) sqlStatement.getLong(issuanceLockedIndex));
                        Boolean issuanceLocked = null;
                        if (lockedValue != null) {
                            issuanceLocked = lockedValue.intValue() != 0;
                        }
                        provenance = new AssetProvenanceEntity(txid, assetId, totalSupply, divisibility, metadataCid, issuanceOpcode, issuanceLocked);
                    }
                    return provenance;
                } finally {
                    sqlStatement.close();
                }
            }
            case 3: {
                iw3 sqlConnection = (iw3) p0;
                sqlConnection.getClass();
                // F's result is discarded and kx4.a is returned whether or not any frontier row
                // for that start txid existed.
                kw3 sqlStatement = sqlConnection.K("DELETE FROM asset_walk_frontier WHERE startTxid = ?");
                try {
                    sqlStatement.y(1, this.argument);
                    sqlStatement.F();
                    return kx4.a;
                } finally {
                    sqlStatement.close();
                }
            }
            case 4: {
                iw3 sqlConnection = (iw3) p0;
                sqlConnection.getClass();
                // Looks up by txid rather than assetId and has no issuance filter, so the row may
                // be a non-issuance record with issuanceOpcode null; the mapping matches case 2
                // field for field.
                kw3 sqlStatement = sqlConnection.K("SELECT * FROM asset_provenance WHERE txid = ? LIMIT 1");
                try {
                    sqlStatement.y(1, this.argument);
                    int txidIndex = yd2.m(sqlStatement, "txid");
                    int assetIdIndex = yd2.m(sqlStatement, "assetId");
                    int totalSupplyIndex = yd2.m(sqlStatement, "totalSupply");
                    int divisibilityIndex = yd2.m(sqlStatement, "divisibility");
                    int metadataCidIndex = yd2.m(sqlStatement, "metadataCid");
                    int issuanceOpcodeIndex = yd2.m(sqlStatement, "issuanceOpcode");
                    int issuanceLockedIndex = yd2.m(sqlStatement, "issuanceLocked");
                    AssetProvenanceEntity provenance = null;
                    if (sqlStatement.F()) {
                        String txid = sqlStatement.m(txidIndex);
                        String assetId = sqlStatement.m(assetIdIndex);
                        long totalSupply = sqlStatement.getLong(totalSupplyIndex);
                        int divisibility = (int) sqlStatement.getLong(divisibilityIndex);
                        String metadataCid;
                        if (sqlStatement.isNull(metadataCidIndex)) {
                            metadataCid = null;
                        } else {
                            metadataCid = sqlStatement.m(metadataCidIndex);
                        }
                        Integer issuanceOpcode = sqlStatement.isNull(issuanceOpcodeIndex) ? null : Integer.valueOf((int) sqlStatement.getLong(issuanceOpcodeIndex));
                        Number lockedValue = sqlStatement.isNull(issuanceLockedIndex) ? null : Integer.valueOf((int) sqlStatement.getLong(issuanceLockedIndex));
                        Boolean issuanceLocked = null;
                        if (lockedValue != null) {
                            issuanceLocked = lockedValue.intValue() != 0;
                        }
                        provenance = new AssetProvenanceEntity(txid, assetId, totalSupply, divisibility, metadataCid, issuanceOpcode, issuanceLocked);
                    }
                    return provenance;
                } finally {
                    sqlStatement.close();
                }
            }
            case 5: {
                iw3 sqlConnection = (iw3) p0;
                sqlConnection.getClass();
                // At most one frontier row is read; startTxid and resumeTxid are taken without an
                // isNull check, and hopsWalked is narrowed to int.
                kw3 sqlStatement = sqlConnection.K("SELECT * FROM asset_walk_frontier WHERE startTxid = ? LIMIT 1");
                try {
                    sqlStatement.y(1, this.argument);
                    int startTxidIndex = yd2.m(sqlStatement, "startTxid");
                    int resumeTxidIndex = yd2.m(sqlStatement, "resumeTxid");
                    int hopsWalkedIndex = yd2.m(sqlStatement, "hopsWalked");
                    int updatedAtIndex = yd2.m(sqlStatement, "updatedAt");
                    AssetWalkFrontierEntity frontier = null;
                    if (sqlStatement.F()) {
                        String startTxid = sqlStatement.m(startTxidIndex);
                        frontier = new AssetWalkFrontierEntity(startTxid, sqlStatement.m(resumeTxidIndex), (int) sqlStatement.getLong(hopsWalkedIndex), sqlStatement.getLong(updatedAtIndex));
                    }
                    return frontier;
                } finally {
                    sqlStatement.close();
                }
            }
            case 6: {
                iw3 sqlConnection = (iw3) p0;
                sqlConnection.getClass();
                // Same filter as case 7 plus derivation = 'legacy', so for the same data this
                // count is never above case 7's; COLLATE NOCASE makes 'ABC' match 'abc'.
                kw3 sqlStatement = sqlConnection.K("SELECT COUNT(*) FROM digiid_history WHERE domain = ? COLLATE NOCASE AND success = 1 AND derivation = 'legacy'");
                try {
                    sqlStatement.y(1, this.argument);
                    // 0 when F yields false; otherwise the COUNT(*) value narrowed to int.
                    int count = sqlStatement.F() ? (int) sqlStatement.getLong(0) : 0;
                    return Integer.valueOf(count);
                } finally {
                    sqlStatement.close();
                }
            }
            case 7: {
                iw3 sqlConnection = (iw3) p0;
                sqlConnection.getClass();
                kw3 sqlStatement = sqlConnection.K("SELECT COUNT(*) FROM digiid_history WHERE domain = ? COLLATE NOCASE AND success = 1");
                try {
                    sqlStatement.y(1, this.argument);
                    int count = sqlStatement.F() ? (int) sqlStatement.getLong(0) : 0;
                    return Integer.valueOf(count);
                } finally {
                    sqlStatement.close();
                }
            }
            // No database work: p0 is a Map and the entry keyed by argument is removed; an absent
            // key leaves the map as it was.
            case 8:
                ((Map) p0).remove(this.argument);
                return kx4.a;
            case 9: {
                iw3 sqlConnection = (iw3) p0;
                sqlConnection.getClass();
                // At most one price row per currency is read; every column, source included, is
                // taken without an isNull check, and both prices come through getDouble.
                kw3 sqlStatement = sqlConnection.K("SELECT * FROM price_cache WHERE currency = ?");
                try {
                    sqlStatement.y(1, this.argument);
                    int currencyIndex = yd2.m(sqlStatement, "currency");
                    int pricePerDgbIndex = yd2.m(sqlStatement, "pricePerDgb");
                    int change24hIndex = yd2.m(sqlStatement, "change24h");
                    int sourceIndex = yd2.m(sqlStatement, "source");
                    int updatedAtIndex = yd2.m(sqlStatement, "updatedAt");
                    PriceCacheEntity price = null;
                    if (sqlStatement.F()) {
                        price = new PriceCacheEntity(sqlStatement.m(currencyIndex), sqlStatement.getDouble(pricePerDgbIndex), sqlStatement.getDouble(change24hIndex), sqlStatement.m(sourceIndex), sqlStatement.getLong(updatedAtIndex));
                    }
                    return price;
                } finally {
                    sqlStatement.close();
                }
            }
            case 10: {
                // If we4.k0(text) is true the longer of text and argument is returned, text
                // winning a tie; otherwise argument is prefixed to text. With argument 'ab' and k0
                // true, text 'xyz' gives 'xyz' and text 'cd' gives 'cd'; with k0 false, text 'xyz'
                // gives 'abxyz'.
                String text = (String) p0;
                return we4.k0(text) ? text.length() >= this.argument.length() ? text : this.argument : this.argument.concat(text);
            }
            case 11: {
                iw3 sqlConnection = (iw3) p0;
                sqlConnection.getClass();
                // Keeps a transaction of the asset when one of its asset UTXOs for this asset is
                // credited BACKED or VERIFIED, or when it has no asset UTXO at all; one whose
                // asset UTXOs all carry another credit is dropped. Rows come newest timestamp
                // first.
                kw3 sqlStatement = sqlConnection.K("\n        SELECT * FROM transactions WHERE assetId = ?\n          AND (\n            EXISTS (SELECT 1 FROM utxos u WHERE u.txid = transactions.txid AND u.is_asset = 1\n                    AND u.asset_id = ? AND u.asset_credit IN ('BACKED', 'VERIFIED'))\n            OR NOT EXISTS (SELECT 1 FROM utxos u WHERE u.txid = transactions.txid AND u.is_asset = 1)\n          )\n        ORDER BY timestamp DESC\n    ");
                try {
                    // Both placeholders get argument, so the UTXO check always looks at the same
                    // asset the transaction rows are selected by.
                    sqlStatement.y(1, this.argument);
                    sqlStatement.y(2, this.argument);
                    int txidIndex = yd2.m(sqlStatement, "txid");
                    int blockHeightIndex = yd2.m(sqlStatement, "blockHeight");
                    int timestampIndex = yd2.m(sqlStatement, "timestamp");
                    int amountIndex = yd2.m(sqlStatement, "amount");
                    int feeIndex = yd2.m(sqlStatement, "fee");
                    int toAddressIndex = yd2.m(sqlStatement, "toAddress");
                    int fromAddressIndex = yd2.m(sqlStatement, "fromAddress");
                    int confirmationsIndex = yd2.m(sqlStatement, "confirmations");
                    int sentIndex = yd2.m(sqlStatement, "sent");
                    int receivedIndex = yd2.m(sqlStatement, "received");
                    int isAssetTxIndex = yd2.m(sqlStatement, "isAssetTx");
                    int rawBytesIndex = yd2.m(sqlStatement, "rawBytes");
                    int assetIdIndex = yd2.m(sqlStatement, "assetId");
                    ArrayList transactions = new ArrayList();
                    // Loops while F yields true, so every matching row is collected and no rows
                    // gives an empty list, not null; only rawBytes and assetId are null-checked.
                    while (sqlStatement.F()) {
                        String txid = sqlStatement.m(txidIndex);
                        long blockHeight = sqlStatement.getLong(blockHeightIndex);
                        long timestamp = sqlStatement.getLong(timestampIndex);
                        long amount = sqlStatement.getLong(amountIndex);
                        long fee = sqlStatement.getLong(feeIndex);
                        String toAddress = sqlStatement.m(toAddressIndex);
                        String fromAddress = sqlStatement.m(fromAddressIndex);
                        int confirmations = (int) sqlStatement.getLong(confirmationsIndex);
                        long sent = sqlStatement.getLong(sentIndex);
                        long received = sqlStatement.getLong(receivedIndex);
                        boolean isAssetTx = ((int) sqlStatement.getLong(isAssetTxIndex)) != 0;
                        byte[] rawBytes = sqlStatement.isNull(rawBytesIndex) ? null : sqlStatement.getBlob(rawBytesIndex);
                        transactions.add(new TransactionEntity(txid, blockHeight, timestamp, amount, fee, toAddress, fromAddress, confirmations, sent, received, isAssetTx, rawBytes, sqlStatement.isNull(assetIdIndex) ? null : sqlStatement.m(assetIdIndex)));
                    }
                    return transactions;
                } finally {
                    sqlStatement.close();
                }
            }
            case 12: {
                c44 receiver = (c44) p0;
                // No database work: n44.d gets argument first and n44.f gets 5 second on the same
                // receiver, then kx4.a is returned.
                n44.d(receiver, this.argument);
                n44.f(receiver, 5);
                return kx4.a;
            }
            case 13: {
                iw3 sqlConnection = (iw3) p0;
                sqlConnection.getClass();
                // Only unspent asset UTXOs of this asset credited BACKED or VERIFIED match, so
                // each built UtxoEntity has isAsset true and spent false; no match gives an empty
                // list.
                kw3 sqlStatement = sqlConnection.K("SELECT * FROM utxos WHERE is_asset = 1 AND spent = 0 AND asset_id = ? AND asset_credit IN ('BACKED', 'VERIFIED')");
                try {
                    sqlStatement.y(1, this.argument);
                    int txidIndex = yd2.m(sqlStatement, "txid");
                    int voutIndex = yd2.m(sqlStatement, "vout");
                    int scriptPubKeyIndex = yd2.m(sqlStatement, "scriptPubKey");
                    int satoshisIndex = yd2.m(sqlStatement, "satoshis");
                    int blockHeightIndex = yd2.m(sqlStatement, "blockHeight");
                    int isAssetIndex = yd2.m(sqlStatement, "is_asset");
                    int assetIdIndex = yd2.m(sqlStatement, "asset_id");
                    int assetQuantityIndex = yd2.m(sqlStatement, "asset_quantity");
                    int spentIndex = yd2.m(sqlStatement, "spent");
                    int assetSourceIndex = yd2.m(sqlStatement, "asset_source");
                    int assetCreditIndex = yd2.m(sqlStatement, "asset_credit");
                    ArrayList utxos = new ArrayList();
                    while (sqlStatement.F()) {
                        String txid = sqlStatement.m(txidIndex);
                        int vout = (int) sqlStatement.getLong(voutIndex);
                        // scriptPubKey, assetSource and assetCredit are read without an isNull
                        // check; only asset_id may come back null.
                        byte[] scriptPubKey = sqlStatement.getBlob(scriptPubKeyIndex);
                        long satoshis = sqlStatement.getLong(satoshisIndex);
                        long blockHeight = sqlStatement.getLong(blockHeightIndex);
                        boolean isAsset = ((int) sqlStatement.getLong(isAssetIndex)) != 0;
                        String assetId = sqlStatement.isNull(assetIdIndex) ? null : sqlStatement.m(assetIdIndex);
                        long assetQuantity = sqlStatement.getLong(assetQuantityIndex);
                        boolean spent = ((int) sqlStatement.getLong(spentIndex)) != 0;
                        String assetSource = sqlStatement.m(assetSourceIndex);
                        String assetCredit = sqlStatement.m(assetCreditIndex);
                        utxos.add(new UtxoEntity(txid, vout, scriptPubKey, satoshis, blockHeight, isAsset, assetId, assetQuantity, spent, assetSource, assetCredit));
                    }
                    return utxos;
                } finally {
                    sqlStatement.close();
                }
            }
            case 14: {
                iw3 sqlConnection = (iw3) p0;
                sqlConnection.getClass();
                // Unlike case 13, every asset UTXO of the transaction is returned, spent or
                // unspent and with any asset_credit, using the same row mapping.
                kw3 sqlStatement = sqlConnection.K("SELECT * FROM utxos WHERE is_asset = 1 AND txid = ?");
                try {
                    sqlStatement.y(1, this.argument);
                    int txidIndex = yd2.m(sqlStatement, "txid");
                    int voutIndex = yd2.m(sqlStatement, "vout");
                    int scriptPubKeyIndex = yd2.m(sqlStatement, "scriptPubKey");
                    int satoshisIndex = yd2.m(sqlStatement, "satoshis");
                    int blockHeightIndex = yd2.m(sqlStatement, "blockHeight");
                    int isAssetIndex = yd2.m(sqlStatement, "is_asset");
                    int assetIdIndex = yd2.m(sqlStatement, "asset_id");
                    int assetQuantityIndex = yd2.m(sqlStatement, "asset_quantity");
                    int spentIndex = yd2.m(sqlStatement, "spent");
                    int assetSourceIndex = yd2.m(sqlStatement, "asset_source");
                    int assetCreditIndex = yd2.m(sqlStatement, "asset_credit");
                    ArrayList utxos = new ArrayList();
                    while (sqlStatement.F()) {
                        String txid = sqlStatement.m(txidIndex);
                        int vout = (int) sqlStatement.getLong(voutIndex);
                        byte[] scriptPubKey = sqlStatement.getBlob(scriptPubKeyIndex);
                        long satoshis = sqlStatement.getLong(satoshisIndex);
                        long blockHeight = sqlStatement.getLong(blockHeightIndex);
                        boolean isAsset = ((int) sqlStatement.getLong(isAssetIndex)) != 0;
                        String assetId = sqlStatement.isNull(assetIdIndex) ? null : sqlStatement.m(assetIdIndex);
                        long assetQuantity = sqlStatement.getLong(assetQuantityIndex);
                        boolean spent = ((int) sqlStatement.getLong(spentIndex)) != 0;
                        String assetSource = sqlStatement.m(assetSourceIndex);
                        String assetCredit = sqlStatement.m(assetCreditIndex);
                        utxos.add(new UtxoEntity(txid, vout, scriptPubKey, satoshis, blockHeight, isAsset, assetId, assetQuantity, spent, assetSource, assetCredit));
                    }
                    return utxos;
                } finally {
                    sqlStatement.close();
                }
            }
            default: {
                iw3 sqlConnection = (iw3) p0;
                sqlConnection.getClass();
                // Returns one asset_id from the transaction's asset UTXOs credited BACKED or
                // VERIFIED, skipping ids that begin with 'unresolved:'; as in case 0, null comes
                // back both when no row matches and when asset_id is SQL NULL.
                kw3 sqlStatement = sqlConnection.K("SELECT asset_id FROM utxos WHERE txid = ? AND is_asset = 1 AND asset_id NOT LIKE 'unresolved:%' AND asset_credit IN ('BACKED', 'VERIFIED') LIMIT 1");
                try {
                    sqlStatement.y(1, this.argument);
                    if (sqlStatement.F() && !sqlStatement.isNull(0)) {
                        return sqlStatement.m(0);
                    }
                    return null;
                } finally {
                    sqlStatement.close();
                }
            }
        }
    }
}
