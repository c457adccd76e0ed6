/*
 * One function object whose invoke behaviour is chosen by the variant number fixed at
 * construction: 0 to 28 each have a case, and any other number falls to the default. Each case
 * casts the argument to the type it expects, so a wrong type throws ClassCastException. The cases
 * call NativeBridge, run SQL on a given SQLiteConnection, format hex, URL-encode pairs, log, and
 * forward values to callbacks. The ChainReconciler constructor always selects variant 9.
 */
package unnamed;

import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.util.Log;

import app.renrotra.wallet.core.bridge.NativeBridge;
import app.renrotra.wallet.core.db.entity.AssetMetadataEntity;
import app.renrotra.wallet.core.db.entity.CachedMessageEntity;
import app.renrotra.wallet.core.db.entity.DigiIdHistoryEntity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function1;

public final class WalletTaskDispatcher implements hs1 {
    public final int variant;

    public WalletTaskDispatcher(int i) {
        this.variant = i;
    }

    public WalletTaskDispatcher(ChainReconciler reconciler) {
        this.variant = 9;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Object obj3;
        switch (this.variant) {
            case 0:
                String txHash = (String) obj;
                // Variants 0 and 1 pass a transaction hash string to NativeBridge and return its
                // result as is.
                return NativeBridge.INSTANCE.getTransactionOutputsForHash(txHash);
            case 1:
                String txHash2 = (String) obj;
                return NativeBridge.INSTANCE.getTransactionInputsForHash(txHash2);
            case 2:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Reads every asset_metadata row into an AssetMetadataEntity and returns them as a
                // list, which is empty when the table is empty.
                SQLiteStatement _stmt = connection.prepare("SELECT * FROM asset_metadata");
                try {
                    // Column positions are found once by name before stepping, so the query does
                    // not depend on column order.
                    int _columnIndexOfAssetId = CursorColumns.getColumnIndex(_stmt, "assetId");
                    int _columnIndexOfName = CursorColumns.getColumnIndex(_stmt, "name");
                    int _columnIndexOfSymbol = CursorColumns.getColumnIndex(_stmt, "symbol");
                    int _columnIndexOfDescription = CursorColumns.getColumnIndex(_stmt, "description");
                    int _columnIndexOfDecimals = CursorColumns.getColumnIndex(_stmt, "decimals");
                    int _columnIndexOfTotalSupply = CursorColumns.getColumnIndex(_stmt, "totalSupply");
                    int _columnIndexOfIssuerAddress = CursorColumns.getColumnIndex(_stmt, "issuerAddress");
                    int _columnIndexOfMetadataCid = CursorColumns.getColumnIndex(_stmt, "metadataCid");
                    int _columnIndexOfImageUrl = CursorColumns.getColumnIndex(_stmt, "imageUrl");
                    int _columnIndexOfRulesJson = CursorColumns.getColumnIndex(_stmt, "rulesJson");
                    int _columnIndexOfCachedAt = CursorColumns.getColumnIndex(_stmt, "cachedAt");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        String assetId = _stmt.getText(_columnIndexOfAssetId);
                        // Nullable text columns are checked with isNull first, while assetId is
                        // read directly.
                        String name = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
                        String symbol = _stmt.isNull(_columnIndexOfSymbol) ? null : _stmt.getText(_columnIndexOfSymbol);
                        String description = _stmt.isNull(_columnIndexOfDescription) ? null : _stmt.getText(_columnIndexOfDescription);
                        // The stored integer is narrowed to int here, while totalSupply and
                        // cachedAt stay long.
                        int decimals = (int) _stmt.getLong(_columnIndexOfDecimals);
                        long totalSupply = _stmt.getLong(_columnIndexOfTotalSupply);
                        String issuerAddress = _stmt.isNull(_columnIndexOfIssuerAddress) ? null : _stmt.getText(_columnIndexOfIssuerAddress);
                        String metadataCid = _stmt.isNull(_columnIndexOfMetadataCid) ? null : _stmt.getText(_columnIndexOfMetadataCid);
                        String imageUrl = _stmt.isNull(_columnIndexOfImageUrl) ? null : _stmt.getText(_columnIndexOfImageUrl);
                        String rulesJson = _stmt.isNull(_columnIndexOfRulesJson) ? null : _stmt.getText(_columnIndexOfRulesJson);
                        long cachedAt = _stmt.getLong(_columnIndexOfCachedAt);
                        _result.add(new AssetMetadataEntity(assetId, name, symbol, description, decimals, totalSupply, issuerAddress, metadataCid, imageUrl, rulesJson, cachedAt));
                    }
                    return _result;
                } finally {
                    // The finally closes the statement even when reading a row throws.
                    _stmt.close();
                }
            case 3:
                Byte b = (Byte) obj;
                Object[] objArr = new Object[1];
                objArr[0] = b;
                // Formats the byte as two lowercase hex digits: 10 gives "0a", and -1 gives "ff"
                // because the formatter adds 256 to a negative Byte.
                String format = String.format("%02x", Arrays.copyOf(objArr, 1));
                return format;
            case 4:
                // Only checks that the argument is a Receiver, then returns Unit.
                Receiver it = (Receiver) obj;
                return Unit.INSTANCE;
            case 5:
                // Returns its argument unchanged once the cast confirms it is an Outcome.
                return (Outcome) obj;
            case 6:
                CanonPeer canonPeer = (CanonPeer) obj;
                String key = (String) canonPeer.first;
                String value = (String) canonPeer.second;
                try {
                    // Each side is URL-encoded as UTF-8 before joining with "=", so ("a b", "c&d")
                    // gives encoded parts "a+b" and "c%26d".
                    return ComposeNodeInsert.join(URLEncoder.encode(key, "UTF-8"), "=", URLEncoder.encode(value, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // Sends the checked exception on unchanged without wrapping it.
                    throw rethrow(e);
                }
            case 7:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                // One step runs the DELETE and removes every cached message row.
                SQLiteStatement _stmt2 = connection2.prepare("DELETE FROM hub_cached_messages");
                try {
                    _stmt2.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt2.close();
                }
            case 8:
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                SQLiteStatement _stmt3 = connection3.prepare("SELECT * FROM hub_cached_messages WHERE channelId = ? ORDER BY timestamp DESC LIMIT ?");
                try {
                    // Parameters are 1-based: channelId is bound to 1 and the limit to 100, so
                    // this returns at most the newest 100 messages of channel 1.
                    _stmt3.bindLong(1, 1L);
                    _stmt3.bindLong(2, 100L);
                    int _columnIndexOfId = CursorColumns.getColumnIndex(_stmt3, "id");
                    int _columnIndexOfChannelId = CursorColumns.getColumnIndex(_stmt3, "channelId");
                    int _columnIndexOfContent = CursorColumns.getColumnIndex(_stmt3, "content");
                    int _columnIndexOfFromHandle = CursorColumns.getColumnIndex(_stmt3, "fromHandle");
                    int _columnIndexOfFromAddress = CursorColumns.getColumnIndex(_stmt3, "fromAddress");
                    int _columnIndexOfTimestamp = CursorColumns.getColumnIndex(_stmt3, "timestamp");
                    int _columnIndexOfSignature = CursorColumns.getColumnIndex(_stmt3, "signature");
                    ArrayList _result2 = new ArrayList();
                    while (_stmt3.step()) {
                        int id = (int) _stmt3.getLong(_columnIndexOfId);
                        int channelId = (int) _stmt3.getLong(_columnIndexOfChannelId);
                        String content = _stmt3.getText(_columnIndexOfContent);
                        // Only fromHandle is checked for null; the other text columns are read
                        // directly.
                        String fromHandle = _stmt3.isNull(_columnIndexOfFromHandle) ? null : _stmt3.getText(_columnIndexOfFromHandle);
                        String fromAddress = _stmt3.getText(_columnIndexOfFromAddress);
                        long timestamp = _stmt3.getLong(_columnIndexOfTimestamp);
                        String signature = _stmt3.getText(_columnIndexOfSignature);
                        _result2.add(new CachedMessageEntity(id, channelId, content, fromHandle, fromAddress, timestamp, signature));
                    }
                    return _result2;
                } finally {
                    _stmt3.close();
                }
            case 9:
                String hex = (String) obj;
                try {
                    // Any Throwable from hexToBytes is captured as a ResultFailure, which the
                    // return below turns into null, so malformed hex gives null instead of
                    // throwing.
                    obj2 = ChainReconciler.hexToBytes(hex);
                } catch (Throwable th) {
                    obj2 = new ResultFailure(th);
                }
                return (byte[]) (!(obj2 instanceof ResultFailure) ? obj2 : null);
            case 10:
                HistoryRecord recovered = (HistoryRecord) obj;
                // Logs under the tag "ChainReconciliation" the value WalletHelpers.hmacHex returns
                // for the hash, followed by the height.
                Log.i("ChainReconciliation", "history-recovered " + WalletHelpers.hmacHex(recovered.hash) + " @" + recovered.height);
                return Unit.INSTANCE;
            case 11:
                byte[] rawBytes = (byte[]) obj;
                // Returns NativeBridge's transaction id for the raw transaction bytes.
                return NativeBridge.INSTANCE.rawTransactionId(rawBytes);
            case 12:
                ValueBox valueBox = (ValueBox) obj;
                // Unwraps the ValueBox and returns its value.
                return valueBox.value;
            case 13:
                ContextElement element = (ContextElement) obj;
                // Acts as a filter that returns the element only when it is a
                // ContinuationInterceptor, and null otherwise.
                if (element instanceof ContinuationInterceptor) {
                    obj3 = element;
                } else {
                    obj3 = null;
                }
                return (ContinuationInterceptor) obj3;
            case 14:
                Byte b2 = (Byte) obj;
                Object[] objArr2 = new Object[1];
                objArr2[0] = b2;
                // Same two-digit lowercase hex formatting as variant 3.
                String format2 = String.format("%02x", Arrays.copyOf(objArr2, 1));
                return format2;
            case 15:
                Throwable it2 = (Throwable) obj;
                // The result may be null when the throwable has no cause.
                return it2.getCause();
            case 16:
                SQLiteException it3 = (SQLiteException) obj;
                // Returns the SQLiteException's message, which may be null.
                return it3.getMessage();
            case 17:
                String log = (String) obj;
                // Strings of 20 or more characters are replaced: a 19-character string is returned
                // as is, while a 20-character one becomes "<redacted>".
                return log.length() >= 20 ? "<redacted>" : log;
            case 18:
                byte[] key2 = (byte[]) obj;
                // Hands the key bytes to NativeBridge and returns Unit.
                NativeBridge.INSTANCE.setLogTagKey(key2);
                return Unit.INSTANCE;
            case 19:
                // Unboxing means a null argument throws NullPointerException before NativeBridge
                // is called.
                boolean enabled = ((Boolean) obj).booleanValue();
                NativeBridge.INSTANCE.setTorRequired(enabled);
                return Unit.INSTANCE;
            case 20:
                SyncryInitializer it4 = (SyncryInitializer) obj;
                // Only checks that the argument is a SyncryInitializer, then returns Unit.
                return Unit.INSTANCE;
            case 21:
                // Returns whatever TransactionPublisher.publish gives for the raw bytes.
                return TransactionPublisher.publish((byte[]) obj);
            case 22:
                SeedSource seedSource = (SeedSource) obj;
                // Pairs the results of MnemonicGenerator.generate and generateWords, both called
                // with null and 3.
                return TupleHelpers.pairOf(MnemonicGenerator.generate(null, 3), MnemonicGenerator.generateWords(null, 3));
            case 23:
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                // Returns every digiid_history row, newest timestamp first.
                SQLiteStatement _stmt4 = connection4.prepare("SELECT * FROM digiid_history ORDER BY timestamp DESC");
                try {
                    int _columnIndexOfId2 = CursorColumns.getColumnIndex(_stmt4, "id");
                    int _columnIndexOfDomain = CursorColumns.getColumnIndex(_stmt4, "domain");
                    int _columnIndexOfCallbackUrl = CursorColumns.getColumnIndex(_stmt4, "callbackUrl");
                    int _columnIndexOfAddress = CursorColumns.getColumnIndex(_stmt4, "address");
                    int _columnIndexOfTimestamp2 = CursorColumns.getColumnIndex(_stmt4, "timestamp");
                    int _columnIndexOfSuccess = CursorColumns.getColumnIndex(_stmt4, "success");
                    int _columnIndexOfDerivation = CursorColumns.getColumnIndex(_stmt4, "derivation");
                    ArrayList _result3 = new ArrayList();
                    while (_stmt4.step()) {
                        long id2 = _stmt4.getLong(_columnIndexOfId2);
                        String domain = _stmt4.getText(_columnIndexOfDomain);
                        String callbackUrl = _stmt4.getText(_columnIndexOfCallbackUrl);
                        String address = _stmt4.getText(_columnIndexOfAddress);
                        long timestamp2 = _stmt4.getLong(_columnIndexOfTimestamp2);
                        // The flag is stored as an integer, so any nonzero value means true.
                        boolean success = ((int) _stmt4.getLong(_columnIndexOfSuccess)) != 0;
                        String derivation = _stmt4.getText(_columnIndexOfDerivation);
                        _result3.add(new DigiIdHistoryEntity(id2, domain, callbackUrl, address, timestamp2, success, derivation));
                    }
                    return _result3;
                } finally {
                    _stmt4.close();
                }
            case 24:
                DigiIdHistoryEntity it5 = (DigiIdHistoryEntity) obj;
                // Returns the entity's id.
                return it5.getId();
            case 25:
                kotlin.Pair valuePair = (kotlin.Pair) obj;
                // Joins the two halves with a hyphen, so Pair(3, 7) gives "3-7".
                return valuePair.getFirst() + "-" + valuePair.getSecond();
            case 26:
                String it6 = (String) obj;
                // Signs the string through NativeBridge with 0 as the second argument.
                return NativeBridge.INSTANCE.signMessage(it6, 0);
            case 27:
                Uri it7 = (Uri) obj;
                // Variants 27 and 28 forward the Uri or scanned string to the matching Closer
                // callback and return Unit.
                Closer.onUri.invoke(it7);
                return Unit.INSTANCE;
            case 28:
                String qrData = (String) obj;
                Closer.onString.invoke(qrData);
                return Unit.INSTANCE;
            default:
                // Covers every variant outside 0 to 28: the argument must be a Uri, and the result
                // is Unit.
                Uri it8 = (Uri) obj;
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
