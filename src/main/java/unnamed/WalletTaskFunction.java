/*
 * Gathers many unrelated one-argument functions into one class: the id given to the constructor
 * selects the branch that invoke runs, and that branch casts the argument to the type it needs.
 * Branches ask the native wallet bridge about transactions, addresses and mnemonics, decode hex
 * transaction outputs, parse '|'-separated transaction records, set navigation pop-up options, run
 * SQL against the transactions table and log sync warnings. Branches that only act on their
 * argument return Kotlin's Unit. One instance can build another, as the onboarding branch does by
 * passing the id 5 function to popUpTo.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;

import app.renrotra.wallet.core.bridge.NativeBridge;
import app.renrotra.wallet.core.db.entity.TransactionEntity;
import app.renrotra.wallet.service.SyncService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public final class WalletTaskFunction implements hs1 {
    /**
     * Chosen once at construction and read on every invoke; ids without their own case, 29 and up
     * or negative, run the default branch.
     */
    public final int functionId;

    public WalletTaskFunction(int functionId) {
        this.functionId = functionId;
    }

    /**
     * A branch that reads its argument casts it to the type it expects, so passing the wrong type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
            int i = this.functionId;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    byte[] rawTx = (byte[]) obj;
                    // Returns the native bridge's verdict on whether the raw transaction carries
                    // an asset.
                    return Boolean.valueOf(NativeBridge.INSTANCE.isAssetTransaction(rawTx));
                case 1:
                    byte[] txRaw = (byte[]) obj;
                    // The native bridge lists the outputs as strings; a null list makes the whole
                    // result null.
                    String[] segmentSlice = NativeBridge.INSTANCE.getRawTransactionOutputs(txRaw);
                    ArrayList<byte[]> nullableMap;
                    if (segmentSlice != null) {
                        nullableMap = new ArrayList<>(segmentSlice.length);
                        for (String output : segmentSlice) {
                            // Hex-decode the third '|'-separated field; null when missing or malformed
                            String hex = (String) CollectionUtil.getOrNull(2, StringHelpers.splitOnStrings(output, new String[]{"|"}, 3, 2));
                            byte[] bytes = null;
                            // Odd-length text cannot be hex, so that output stays null.
                            if (hex != null && hex.length() % 2 == 0) {
                                int byteCount = hex.length() / 2;
                                bytes = new byte[byteCount];
                                for (int j = 0; j < byteCount; j++) {
                                    int high = Character.digit(hex.charAt(j * 2), 16);
                                    int low = Character.digit(hex.charAt(j * 2 + 1), 16);
                                    // Character.digit returns -1 for a non-hex character, which
                                    // discards that whole output.
                                    if (high < 0 || low < 0) {
                                        bytes = null;
                                        break;
                                    }
                                    // Two hex digits make one byte, high digit first: "a3" gives
                                    // 10 << 4 | 3 = 163, stored as the byte -93.
                                    bytes[j] = (byte) (low | high << 4);
                                }
                            }
                            nullableMap.add(bytes);
                        }
                    } else {
                        nullableMap = null;
                    }
                    // All or nothing: if any output failed to decode, the branch returns null; the
                    // list goes through filterNotNull only when every output decoded or there were
                    // none.
                    if (nullableMap != null) {
                        if (nullableMap.isEmpty()) {
                            return CollectionUtil.filterNotNull(nullableMap);
                        }
                        for (byte[] item : nullableMap) {
                            if (item == null) {
                                return null;
                            }
                        }
                        return CollectionUtil.filterNotNull(nullableMap);
                    }
                    return null;
                case 2:
                    AddressSource remote = (AddressSource) obj;
                    // A receive-address request takes the wallet's receive address from the native
                    // bridge; a null or empty answer becomes an InvalidResult rather than a sync
                    // request.
                    if (remote instanceof ReceiveAddressRequest) {
                        String gen = NativeBridge.INSTANCE.getReceiveAddress(0, 2);
                        return (gen == null || gen.length() == 0) ? new InvalidResult("Wallet has no receive address yet") : new SyncRequest(gen);
                    } else if (remote instanceof TypedAddressRequest) {
                        // A typed address is trimmed first, so surrounding whitespace neither
                        // fails validation nor reaches the sync request; blank input and addresses
                        // the native check rejects each get their own message.
                        String trimmed = StringHelpers.trim(((TypedAddressRequest)remote).address).toString();
                        return trimmed.length() == 0 ? new InvalidResult("Enter an address") : NativeBridge.INSTANCE.isValidAddress(trimmed) ? new SyncRequest(trimmed) : new InvalidResult("Not a valid DigiByte address");
                    } else {
                        // Any other request type is logged and yields null.
                        Logger2.logUnexpected();
                        return null;
                    }
                case 3:
                    String validMnemonic = (String) obj;
                    return Boolean.valueOf(NativeBridge.INSTANCE.isValidMnemonic(validMnemonic));
                case 4:
                    String localeToLowerCase = (String) obj;
                    // Locale.ROOT keeps lowercasing the same on every device; under a Turkish
                    // locale, for example, "I" would not become a plain "i".
                    Locale locale = Locale.ROOT;
                    return localeToLowerCase.toLowerCase(locale);
                case 5:
                    PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                    // Marks the pop-up as inclusive; case 6 passes an instance with id 5 for this.
                    popUpToBuilder.inclusive = true;
                    return unit;
                case 6:
                    NavOptionsBuilder slice = (NavOptionsBuilder) obj;
                    // Pops the back stack up to the onboarding route, inclusive through the id 5
                    // function, so that destination itself is popped too.
                    slice.popUpTo("onboarding", new WalletTaskFunction(5));
                    return unit;
                case 7:
                    NavOptionsBuilder launch = (NavOptionsBuilder) obj;
                    // Sets the recovery_scan route with inclusive popping and no saved state.
                    launch.setRoute("recovery_scan");
                    launch.setPopUpToId(-1);
                    launch.inclusive = true;
                    launch.saveState = false;
                    return unit;
                case 8:
                    // Formats a byte as two lowercase hex digits; Formatter treats a negative Byte
                    // as unsigned, so (byte) 10 gives "0a" and (byte) -1 gives "ff". Case 11 does
                    // the same.
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte)obj},1));
                case 9:
                    LazyCache input = (LazyCache) obj;
                    // Creates the LazyInit on first use and stores it on the input, so later calls
                    // reuse the same instance.
                    if (input.cached == null) {
                        input.cached = new LazyInit(0, input);
                    }
                    LazyInit cachedList = input.cached;
                    return (CharSequence) cachedList.get(1);
                case 10:
                    NavOptionsBuilder everything = (NavOptionsBuilder) obj;
                    everything.setPopUpToId(0);
                    everything.inclusive = true;
                    everything.saveState = false;
                    return unit;
                case 11:
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte)obj},1));
                case 12:
                    // Ignores its argument; both generator calls get the same word count of 3.
                    int wordCount = 3;
                    return ComposeHelpers.contentTransform(MnemonicGenerator.create(null, wordCount), MnemonicGenerator.createWords(null, wordCount));
                case 13:
                    NavOptionsBuilder split = (NavOptionsBuilder) obj;
                    split.setRoute("seed_display/{wordCount}");
                    split.setPopUpToId(-1);
                    split.inclusive = true;
                    split.saveState = false;
                    return unit;
                case 14:
                    // Reads the shared span count at call time; zero or a negative value logs an
                    // error and returns null instead of a span size.
                    if (SpanConfig.spanCount > 0) {
                        return new FixedSpanSize(SpanConfig.spanCount);
                    }
                    Logger2.logError("The span value should be higher than 0");
                    return null;
                case 15:
                    // Ignores its argument and only returns Unit.
                    return unit;
                case 16:
                    // The bound 2147418112 is Integer.MAX_VALUE minus 65535, so adding 65536 can
                    // reach the maximum but never overflows.
                    DefaultRandomSource defaultSource = RandomSource.DEFAULT;
                    // Random value from 65536 up to Integer.MAX_VALUE
                    return RandomSource.platformSource.random().nextInt(2147418112) + 65536;
                // Case 17 returns its argument unchanged, and case 18 reports whether it is null.
                case 17:
                    return obj;
                case 18:
                    return Boolean.valueOf(obj == null);
                case 19:
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    // Runs a count over sqlite_master and moves to its first row; the count itself
                    // is never read.
                    Cursor cursor = database.rawQuery("SELECT count(*) FROM sqlite_master", null);
                    try {
                        cursor.moveToFirst();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(cursor, e);
                        }
                    }
                    CloseableKt.closeFinally(cursor, null);
                    return unit;
                case 20:
                    // Both logging branches write the message as a warning, under the SyncService
                    // and SyncWorker tags.
                    String message = (String) obj;
                    AtomicBoolean atomicBoolean = SyncService.isRunning;
                    Log.w("SyncService", message);
                    return unit;
                case 21:
                    String it = (String) obj;
                    Log.w("SyncWorker", it);
                    return unit;
                case 22:
                    SqlConnection connection = (SqlConnection) obj;
                    // Deletes every row of transactions; the statement is stepped once and closed
                    // in finally even when stepping throws.
                    SqlCursor statement = connection.prepare("DELETE FROM transactions");
                    try {
                        statement.moveToNext();

                        return unit;
                    } finally {
                        statement.close();
                    }

                case 23:
                    SqlConnection connection2 = (SqlConnection) obj;
                    // Reads at most 100 asset transactions whose asset id is still unset.
                    SqlCursor statement2 = connection2.prepare("SELECT * FROM transactions WHERE isAssetTx = 1 AND assetId IS NULL LIMIT 100");
                    try {
                        // Column positions are looked up by name once, before the row loop, so the
                        // loop reads each row by index.
                        int columnIndex = NumberUtils.columnIndex(statement2, "txid");
                        int columnIndex2 = NumberUtils.columnIndex(statement2, "blockHeight");
                        int columnIndex3 = NumberUtils.columnIndex(statement2, "timestamp");
                        int columnIndex4 = NumberUtils.columnIndex(statement2, "amount");
                        int columnIndex5 = NumberUtils.columnIndex(statement2, "fee");
                        int columnIndex6 = NumberUtils.columnIndex(statement2, "toAddress");
                        int columnIndex7 = NumberUtils.columnIndex(statement2, "fromAddress");
                        int columnIndex8 = NumberUtils.columnIndex(statement2, "confirmations");
                        int columnIndex9 = NumberUtils.columnIndex(statement2, "sent");
                        int columnIndex10 = NumberUtils.columnIndex(statement2, "received");
                        int columnIndex11 = NumberUtils.columnIndex(statement2, "isAssetTx");
                        int columnIndex12 = NumberUtils.columnIndex(statement2, "rawBytes");
                        int columnIndex13 = NumberUtils.columnIndex(statement2, "assetId");
                        ArrayList arrayList = new ArrayList();
                        while (statement2.moveToNext()) {
                            // confirmations is narrowed to int, isAssetTx becomes true for any
                            // nonzero value, and a SQL NULL in rawBytes or assetId becomes a Java
                            // null.
                            arrayList.add(new TransactionEntity(statement2.getString(columnIndex), statement2.getLong(columnIndex2), statement2.getLong(columnIndex3), statement2.getLong(columnIndex4), statement2.getLong(columnIndex5), statement2.getString(columnIndex6), statement2.getString(columnIndex7), (int) statement2.getLong(columnIndex8), statement2.getLong(columnIndex9), statement2.getLong(columnIndex10), ((int) statement2.getLong(columnIndex11)) != 0, statement2.isNull(columnIndex12) ? null : statement2.getBlob(columnIndex12), statement2.isNull(columnIndex13) ? null : statement2.getString(columnIndex13)));
                        }

                        return arrayList;
                    } finally {
                        statement2.close();
                    }

                case 24:
                    SqlConnection connection3 = (SqlConnection) obj;
                    // Fills assetId from the first matching utxo that has the asset flag, a BACKED
                    // or VERIFIED credit and an id not starting with unresolved:. When none
                    // matches, the subquery yields NULL, so the row stays unset and case 23 picks
                    // it up again.
                    SqlCursor statement3 = connection3.prepare("\n        UPDATE transactions\n        SET assetId = (\n            SELECT asset_id FROM utxos\n            WHERE utxos.txid = transactions.txid\n              AND utxos.is_asset = 1\n              AND utxos.asset_credit IN ('BACKED', 'VERIFIED')\n              AND utxos.asset_id NOT LIKE 'unresolved:%'\n            LIMIT 1\n        )\n        WHERE isAssetTx = 1 AND assetId IS NULL\n    ");
                    try {
                        statement3.moveToNext();

                        return unit;
                    } finally {
                        statement3.close();
                    }

                case 25:
                    String line = (String) obj;
                    // Parses one trimmed '|'-separated record into a ParsedTransaction; any field
                    // that fails to parse makes the result null.
                    List seen = StringHelpers.splitOnChars(StringHelpers.trim(line).toString(), new char[]{'|'}, 6);
                    // The record must split into exactly eight fields, and the first must be
                    // exactly 64 characters long.
                    if (seen.size() != 8 || ((CharSequence) seen.get(0)).length() != 64) {
                        return null;
                    }
                    Unsigned64 parseUnsigned64 = NumberUtils.parseUnsigned64((String) seen.get(2));
                    if (parseUnsigned64 != null) {
                        long j2 = parseUnsigned64.value;
                        String str2 = (String) seen.get(0);
                        Long parseLong = StringNumbers.parseLong((String) seen.get(1));
                        if (parseLong != null) {
                            long longValue = parseLong.longValue();
                            // The all-ones value stands for no value
                            Unsigned64 optionalValue = j2 == -1L ? null : new Unsigned64(j2);
                            String txve = (String) seen.get(3);
                            Unsigned32 parseUnsigned32 = NumberUtils.parseUnsigned32(txve);
                            if (parseUnsigned32 != null) {
                                // Masking with 0xFFFFFFFFL reads the 32-bit value without sign
                                // extension, so -1 becomes 4294967295; the flags in field 4 get
                                // the same treatment.
                                long j = parseUnsigned32.value & 0xFFFFFFFFL;
                                String flags = (String) seen.get(4);
                                Unsigned32 parseUnsigned322 = NumberUtils.parseUnsigned32(flags);
                                if (parseUnsigned322 != null) {
                                    long flagBits = parseUnsigned322.value & 0xFFFFFFFFL;
                                    Unsigned64 firstOrError = NumberUtils.parseUnsigned64((String) seen.get(5));
                                    if (firstOrError != null) {
                                        long longValue2 = firstOrError.value;
                                        Unsigned64 mostSignificantBit = NumberUtils.parseUnsigned64((String) seen.get(6));
                                        if (mostSignificantBit != null) {
                                            long longValue3 = mostSignificantBit.value;
                                            AddressType addressType;
                                            // Field 7 selects the address type from the codes 0, 1
                                            // and 2; any other code rejects the record.
                                            switch ((String) seen.get(7)) {
                                                case "0":
                                                    addressType = AddressType.NET;
                                                    break;
                                                case "1":
                                                    addressType = AddressType.PAYEE;
                                                    break;
                                                case "2":
                                                    addressType = AddressType.DIGIDOLLAR;
                                                    break;
                                                default:
                                                    return null;
                                            }
                                            return new ParsedTransaction(str2, longValue, optionalValue, j, flagBits, longValue2, longValue3, addressType);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return null;
                case 26:
                    SqlCursor statement4 = (SqlCursor) obj;
                    // Steps the statement once and returns the boxed result of moveToNext.
                    return statement4.moveToNext();
                case 27:
                    SqlCursor statement5 = (SqlCursor) obj;
                    ArrayList intList = new ArrayList();
                    // Collects column 0 of each row as an int, narrowed from long, and passes the
                    // list to CollectionBuilders.build.
                    while (statement5.moveToNext()) {
                        intList.add((int) statement5.getLong(0));
                    }
                    return CollectionBuilders.build(intList);
                case 28:
                    NavOptionsBuilder singleTop = (NavOptionsBuilder) obj;
                    // Cases 10 and 28 and the default branch all set pop-up id 0, inclusive, with
                    // no saved state.
                    singleTop.setPopUpToId(0);
                    singleTop.inclusive = true;
                    singleTop.saveState = false;
                    return unit;
                default:
                    NavOptionsBuilder launchSingleTop = (NavOptionsBuilder) obj;
                    launchSingleTop.setPopUpToId(0);
                    launchSingleTop.inclusive = true;
                    launchSingleTop.saveState = false;

                    return unit;
            }
    }
}
