/*
 * Holds database-key records in SharedPreferences, a file-backed PIN map, paragraph and bidi text
 * measurement, RecyclerView update-op queues, a lifecycle-bound camera registry, and request and
 * camera-output builders. All of this lives in five Object fields whose meaning depends on the
 * constructor or setters that filled them. Each method casts those fields to the types its role
 * needs, so it only works on an instance built for that role. Key-record methods serialize on the
 * static lock, PIN map methods on the instance monitor, and camera methods on the object in store.
 * Key-record changes snapshot all preferences and put them back when a write may have landed but
 * could not be confirmed.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.Bidi;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.AEADBadTagException;

/**
 * Serves as both the PIN store (reads through valueFor, writes through write) and the text
 * intrinsics (measuredWidth, alternateWidth, isOutdated). Only an instance built by the matching
 * constructor can answer those calls, because each one casts the shared fields to its own types.
 */
public final class SecureStorage implements PinStore, TextIntrinsics {
    /**
     * Shared by every instance, so migrateKey, createNewKey and finishWithPendingKey never
     * interleave their snapshot, commit, verify and restore steps, even when they run on different
     * SecureStorage objects that wrap the same preferences.
     */
    public static final Object lock = new Object();
    public static final TransferBuilder helper = new TransferBuilder();
    /**
     * The role of each of these five fields depends on the constructor. For example, store is cast
     * to SharedPreferences by the key-record methods, to File by the PIN store, to Layout by the
     * bidi queries, to OpPool by the recycler ops, and used as a monitor by the camera methods.
     */
    public Object store;
    public Object secondary;
    public Object primary;
    public Object alias;
    public Object extra;
    /** The database key handler's KeyManager and KeyPolicy (WalletActionHandler's key-error case reads them). */
    public Object keyManager;
    public Object keyPolicy;

    /**
     * Selects a role by code. 12 starts a request builder with method GET, an empty header builder
     * and an empty tag map, leaving the URL and body null. 11 fills every field with an
     * insertion-ordered map or set. Any other value sets up the camera registry: a fresh monitor
     * object, a key-to-camera map, an observer-to-key-set map and an empty active-owner stack.
     */
    public SecureStorage(int i) {
        if (i == 12) {
            this.extra = new LinkedHashMap();
            this.primary = "GET";
            this.secondary = new HeaderListBuilder(0);
            return;
        }
        if (i != 11) {
            this.store = new Object();
            this.secondary = new HashMap();
            this.primary = new HashMap();
            this.alias = new ArrayDeque();
            return;
        }
        this.store = new LinkedHashMap();
        this.secondary = new LinkedHashMap();
        this.primary = new LinkedHashMap();
        this.alias = new LinkedHashMap();
        this.extra = new LinkedHashSet();
    }

    /**
     * Key-record role. store holds the preferences, primary the alias that migrateKey moves
     * records away from, alias the alias that new records are encrypted under, and extra the
     * SecureRandom that createNewKey draws 32-byte keys from.
     */
    public SecureStorage(SharedPreferences sharedPreferences) {
        WalletHelper.Companion walletHelper = WalletHelper.Companion;
        SecureRandom random = new SecureRandom();
        this.store = sharedPreferences;
        this.secondary = walletHelper;
        this.primary = "dgb_wallet_master";
        this.alias = "dgb_db_passphrase";
        this.extra = random;
    }

    public SecureStorage() {}

    /**
     * PIN-store role. store is the target file, secondary the codec used to encode the map,
     * primary the directory syncer, alias the preferences-based store that clear removes, and
     * extra the in-memory map that every read consults.
     */
    public SecureStorage(File file, PinStoreCodec codec, Map map, FileSync fileSync, LegacyPinStore legacyStore) {
        this.store = file;
        this.secondary = codec;
        this.primary = fileSync;
        this.alias = legacyStore;
        this.extra = map;
    }

    /**
     * Text role. It splits the text into paragraphs, each styled by the base paragraph format
     * merged with its own format, and measures each paragraph together with its placeholders.
     * primary and alias become lazily computed widths, read by measuredWidth and alternateWidth.
     */
    public SecureStorage(AnnotatedText aVar, TextStyleSpec style, List<RangeItem> list, ScreenDensity density, FontResolver fontResolver) {
        String substring2;
        this.store = aVar;
        this.secondary = list;
        this.primary = ScrollCaptureResultMapper.lazy(LazyMode.NONE, new MaxScaleFinder(this, 1));
        this.alias = ScrollCaptureResultMapper.lazy(LazyMode.NONE, new MaxScaleFinder(this, 0));
        ParagraphFormat baseFormat = style.paragraphStyle;
        AnnotatedText sparseArray = AnnotatedRanges.EMPTY;
        int length = aVar.text.length();
        List list3 = aVar.spanStyles;
        if (list3 == null) {
            list3 = EmptyItems.INSTANCE;
        }
        int i = 0;
        int i2 = 0;
        ArrayList arrayList = new ArrayList();
        int size3 = list3.size();
        int size4 = 0;
        // Fill the gaps between styled ranges with the base paragraph format.
        while (size4 < size3) {
            RangeItem styledRange = (RangeItem) list3.get(size4);
            ParagraphFormat rangeFormat = (ParagraphFormat) styledRange.item;
            int i3 = styledRange.start;
            int i4 = styledRange.end;
            // A gap before the current range becomes a paragraph with the base format. For
            // example, ranges [0,5) and [8,12) over 15 characters produce [0,5), [5,8), [8,12) and
            // finally the tail [12,15).
            if (i3 != i2) {
                arrayList.add(new RangeItem(baseFormat, i2, i3));
            }
            ParagraphFormat mergedFormat = baseFormat.merge(rangeFormat);
            arrayList.add(new RangeItem(mergedFormat, i3, i4));
            size4++;
            i2 = i4;
        }
        // Covers the tail after the last styled range, or the whole text when there are no ranges.
        if (i2 != length) {
            arrayList.add(new RangeItem(baseFormat, i2, length));
        }
        // Only empty text with no ranges reaches this point. It still yields one zero-length
        // paragraph, so extra always holds at least one ParagraphEntry.
        if (arrayList.isEmpty()) {
            arrayList.add(new RangeItem(baseFormat, 0, 0));
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size5 = arrayList.size();
        while (i < size5) {
            RangeItem indexedValue = (RangeItem) arrayList.get(i);
            int i5 = indexedValue.start;
            int i6 = indexedValue.end;
            if (i5 != i6) {
                substring2 = aVar.text.substring(i5, i6);
            } else {
                substring2 = "";
            }
            // Each paragraph keeps only the spans inside [i5, i6). Zero-length paragraphs skip
            // substring and use an empty string instead.
            AnnotatedText aVar2 = new AnnotatedText(substring2, AnnotatedRanges.spansIn(aVar, i5, i6), null, null);
            ParagraphFormat paragraphFormat = (ParagraphFormat) indexedValue.item;
            // A direction of Integer.MIN_VALUE means unset. The paragraph then takes the base
            // format's direction, and every other field is copied unchanged.
            if (paragraphFormat.direction == Integer.MIN_VALUE) {
                paragraphFormat = new ParagraphFormat(paragraphFormat.alignment, baseFormat.direction, paragraphFormat.lineHeight, paragraphFormat.indent, paragraphFormat.platformStyle, paragraphFormat.lineHeightStyle, paragraphFormat.lineBreak, paragraphFormat.hyphens, paragraphFormat.motion);
            }
            TextStyleSpec defaultChange = new TextStyleSpec(style.spanStyle, baseFormat.merge(paragraphFormat));
            List<RangeItem> list2 = (List) this.secondary;
            ArrayList arrayList3 = new ArrayList(list2.size());
            // Keeps only the placeholders whose range intersects this paragraph.
            for (RangeItem theEnd : list2) {
                if (AnnotatedRanges.intersects(i5, i6, theEnd.start, theEnd.end)) {
                    arrayList3.add(theEnd);
                }
            }
            ArrayList arrayList4 = new ArrayList(arrayList3.size());
            int size6 = arrayList3.size();
            int i7 = 0;
            while (i7 < size6) {
                RangeItem placeholder = (RangeItem) arrayList3.get(i7);
                int i8 = placeholder.start;
                // Placeholders must lie wholly inside the paragraph and are rebased to
                // paragraph-relative offsets. A placeholder at [12,13) in a paragraph starting at
                // 10 becomes [2,3). One that crosses the paragraph edge ends in an
                // illegal-argument error.
                if (i5 <= i8) {
                    int i9 = placeholder.end;
                    if (i9 <= i6) {
                        arrayList4.add(new RangeItem(placeholder.item, i8 - i5, i9 - i5));
                        i7++;
                        continue;
                    }
                }
                CoroutineErrors.illegalArgument("placeholder can not overlap with paragraph.");
                throw null;
            }
            // Each paragraph is measured on its own text, style, spans and rebased placeholders.
            // It is stored with its absolute start and end so that measured offsets can be mapped
            // back to the full text.
            ParagraphMeasure intrinsics = new ParagraphMeasure(substring2, defaultChange, aVar2.spans(), arrayList4, fontResolver, density);
            arrayList2.add(new ParagraphEntry(intrinsics, i5, i6));
            i++;
        }
        this.extra = arrayList2;
    }

    /**
     * Confirms that a record reads back as expected. The preference under str must equal str2, and
     * for the main record the stored alias must equal this instance's alias. The decoded pair must
     * then decrypt under that alias to exactly bArr. Every decode or decrypt failure returns false
     * rather than throwing.
     */
    public boolean verifyStoredKey(String str, byte[] bArr, String str2) {
        String str3 = (String) this.alias;
        SharedPreferences prefs = (SharedPreferences) this.store;
        if (!Adapter.areEqual(prefs.getString(str, null), str2)) {
            return false;
        }
        // Only the main record is tied to the alias preference. Other keys, such as pending_key,
        // skip this check.
        if (str.equals("encrypted_key") && !Adapter.areEqual(prefs.getString("db_key_alias", null), str3)) {
            return false;
        }
        // A string that does not decode to an encrypted pair fails verification.
        EncryptedPair pair = UrlUtil.decode(str2);
        if (pair == null) {
            return false;
        }
        byte[] decrypted;
        try {
            decrypted = WalletHelper.decrypt(str3, pair);
        } catch (Exception e) {
            return false;
        }
        // The decrypted bytes are handed to fillDefault in finally, on the match and mismatch
        // paths alike.
        try {
            return Arrays.equals(decrypted, bArr);
        } finally {
            ByteUtils.fillDefault(0, 0, 6, decrypted);
        }
    }

    /**
     * Replaces the whole preference set with the snapshot. The editor is cleared first, so keys
     * added since the snapshot disappear, and each value is then re-put by its runtime type.
     * Non-string members of a set are dropped, and values of any other type are skipped. A failed
     * commit is only logged.
     */
    public void restorePreferences(Map<String, ?> map) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.store).edit().clear();
        for (Map.Entry entry : map.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                edit.putString(str, (String) value);
            } else if (value instanceof Boolean) {
                edit.putBoolean(str, ((Boolean) value).booleanValue());
            } else if (value instanceof Long) {
                edit.putLong(str, ((Number) value).longValue());
            } else if (value instanceof Integer) {
                edit.putInt(str, ((Number) value).intValue());
            } else if (value instanceof Float) {
                edit.putFloat(str, ((Number) value).floatValue());
            } else if (value instanceof Set) {
                Iterable iterable = (Iterable) value;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (obj instanceof String) {
                        arrayList.add(obj);
                    }
                }
                edit.putStringSet(str, CollectionUtil.toSet(arrayList));
            }
        }
        if (!edit.commit()) {
            Log.w("DatabaseKey", "key record put back in this process only");
        }
    }

    /**
     * Moves the main key record from the alias in primary to the alias in alias. Returns true when
     * there is nothing to move, or when the new record committed and read back; in that second
     * case the old record is replaced. Returns false when the record cannot be read, decrypted,
     * re-encrypted or confirmed, and the old record is kept.
     */
    public boolean migrateKey() {
        Object obj = lock;
        synchronized (obj) {
            String str = (String) this.primary;
            SharedPreferences prefs = (SharedPreferences) this.store;
            String string = prefs.getString("encrypted_key", null);
            if (string == null) {
                return true;
            }
            String string2 = prefs.getString("db_key_alias", null);
            // A record that is already bound to a different alias is left alone and reported as
            // done.
            if (string2 != null && !string2.equals(str)) {
                return true;
            }
            EncryptedPair pair = UrlUtil.decode(string);
            if (pair == null) {
                Log.w("DatabaseKey", "key record unreadable; the legacy key stays");
                return false;
            }
            byte[] v;
            try {
                v = WalletHelper.decrypt(str, pair);
            } catch (Exception e) {
                Log.w("DatabaseKey", "key record not moved (" + e.getClass().getSimpleName() + "); the legacy key stays");
                return false;
            }
            // This snapshot is taken before any write, so a failed or unconfirmed commit can be
            // rolled back to exactly this state.
            Map<String, ?> all = prefs.getAll();
            // The saved preferences are only put back once a write may have happened.
            boolean restore = true;
            try {
                String v2 = null;
                boolean encrypted;
                try {
                    WalletHelper.ensureAesKey((String) this.alias);
                    v2 = UrlUtil.encode(WalletHelper.encrypt(v, (String) this.alias));
                    encrypted = true;
                } catch (Exception e) {
                    // The keystore key or the encryption failed before anything was written, so
                    // there is nothing to roll back.
                    restore = false;
                    encrypted = false;
                    Log.w("DatabaseKey", "key record not moved (" + e.getClass().getSimpleName() + "); the legacy key stays");
                }
                if (encrypted) {
                    try {
                        // The commit must succeed, and the record must decrypt back to the same
                        // bytes under the new alias. Only then is the move final.
                        if (prefs.edit().putString("encrypted_key", v2).putString("db_key_alias", (String) this.alias).commit() && verifyStoredKey("encrypted_key", v, v2)) {
                            Log.i("DatabaseKey", "key record moved onto its own key");
                            return true;
                        }
                        Log.w("DatabaseKey", "key record move not confirmed; the old record and the legacy key stay");
                    } catch (Exception e) {
                        Log.w("DatabaseKey", "key record not moved (" + e.getClass().getSimpleName() + "); the legacy key stays");
                    }
                }
            } finally {
                // v is handed to fillDefault on every path after decryption, including the
                // successful return inside the try.
                ByteUtils.fillDefault(0, 0, 6, v);
            }
            // Rolls back a commit that threw or could not be confirmed, so the record under the
            // old alias is what stays on disk.
            if (restore) {
                restorePreferences(all);
            }
            return false;
        }
    }

    /**
     * Logs the reason and wraps it in a TemporaryKey. Every key path that cannot open, create or
     * confirm the real key ends here.
     */
    public static TemporaryKey temporaryDatabase(String str) {
        Log.w("DatabaseKey", "wallet database not opened this run: " + str + "; a temporary database is used");
        return new TemporaryKey(str);
    }

    public final boolean hasEntries() {
        return ((ArrayList) this.secondary).size() > 0;
    }

    /**
     * Clamps the offset to the end of its line before asking the Layout, so an offset past the
     * line end maps to that end. z selects the primary horizontal over the secondary one.
     */
    public final float horizontalAt(int i, boolean z) {
        Layout lInfoDialog = (Layout) this.store;
        int lineForOffset = lInfoDialog.getLineForOffset(i);
        int lineEnd = lInfoDialog.getLineEnd(lineForOffset);
        if (i > lineEnd) {
            i = lineEnd;
        }
        return z ? lInfoDialog.getPrimaryHorizontal(i) : lInfoDialog.getSecondaryHorizontal(i);
    }

    /**
     * Gives the x position for offset i. Run-based handling is used only when z2 is set and i sits
     * at a line start or line end that is neither the start nor the end of the whole text. All
     * other offsets go to horizontalAt.
     */
    public final float horizontalBidi(int i, boolean z, boolean z2) {
        Layout lInfoDialog = (Layout) this.store;
        if (!z2) {
            return horizontalAt(i, z);
        }
        int line = ComposeError.lineForOffset(lInfoDialog, i, z2);
        int lineStart = lInfoDialog.getLineStart(line);
        int lineEnd = lInfoDialog.getLineEnd(line);
        if (i != lineStart && i != lineEnd) {
            return horizontalAt(i, z);
        }
        if (i == 0 || i == lInfoDialog.getText().length()) {
            return horizontalAt(i, z);
        }
        int indexRun = findRunIndex(i, z2);
        // z4 starts out as whether the paragraph holding the offset has right-to-left direction
        // (-1).
        boolean z4 = lInfoDialog.getParagraphDirection(lInfoDialog.getLineForOffset(runStart(indexRun))) == -1;
        // Trailing spaces are left out, so the line's runs end at its last visible character.
        int visibleEnd = skipTrailingSpaces(lineEnd, lineStart);
        int paragraphStart = runStart(indexRun);
        // Line bounds are made relative to the paragraph, because the cached Bidi covers that
        // paragraph alone.
        int startInParagraph = lineStart - paragraphStart;
        int endInParagraph = visibleEnd - paragraphStart;
        Bidi bidi = getBidi(indexRun);
        // getBidi returns null for text that needs no bidi or has a single run. Such lines, like
        // lines whose own Bidi has one run, take the single-direction branch at the end.
        Bidi createLineBidi = bidi == null ? null : bidi.createLineBidi(startInParagraph, endInParagraph);
        // With several runs, BidiRun entries are built in text order, with absolute offsets and
        // odd levels marked right-to-left. They are then reordered into visual order by their
        // levels.
        if (createLineBidi != null && createLineBidi.getRunCount() != 1) {
            int runCount = createLineBidi.getRunCount();
            BidiRun[] runs = new BidiRun[runCount];
            for (int i4 = 0; i4 < runCount; i4++) {
                runs[i4] = new BidiRun(createLineBidi.getRunStart(i4) + lineStart, createLineBidi.getRunLimit(i4) + lineStart, createLineBidi.getRunLevel(i4) % 2 == 1);
            }
            int runCount2 = createLineBidi.getRunCount();
            byte[] levels = new byte[runCount2];
            for (int i5 = 0; i5 < runCount2; i5++) {
                levels[i5] = (byte) createLineBidi.getRunLevel(i5);
            }
            Bidi.reorderVisually(levels, 0, runs, 0, runCount);
            // At the line start, the visual run that begins at i is found. The flag flips when z
            // is set or when it equals that run's direction. The chosen side's neighbouring run
            // start then gives the x, and the line's left or right edge is used at the visual
            // ends.
            if (i == lineStart) {
                int index = -1;
                for (int i6 = 0; i6 < runCount; i6++) {
                    if (runs[i6].start == i) {
                        index = i6;
                        break;
                    }
                }
                BidiRun run = runs[index];
                if (z || z4 == run.isRtl) {
                    z4 = !z4;
                }
                if (index == 0 && z4) {
                    return lInfoDialog.getLineLeft(line);
                }
                if (index == runCount - 1 && !z4) {
                    return lInfoDialog.getLineRight(line);
                }
                if (z4) {
                    return lInfoDialog.getPrimaryHorizontal(runs[index - 1].start);
                }
                return lInfoDialog.getPrimaryHorizontal(runs[index + 1].start);
            }
            // Offsets inside trailing spaces are pulled back to the visible end. For the line "ab
            // " spanning 0 to 4, offset 4 becomes 2, so the run ending at 2 is found.
            int target = i > visibleEnd ? skipTrailingSpaces(i, lineStart) : i;
            int index = -1;
            for (int i7 = 0; i7 < runCount; i7++) {
                if (runs[i7].end == target) {
                    index = i7;
                    break;
                }
            }
            BidiRun run = runs[index];
            // At the line end the flip rule is the reverse of the one at the line start. It flips
            // only when z is false and the flag differs from the run's direction. Neighbours are
            // then compared by run end instead of run start.
            if (!z && z4 != run.isRtl) {
                z4 = !z4;
            }
            if (index == 0 && z4) {
                return lInfoDialog.getLineLeft(line);
            }
            if (index == runCount - 1 && !z4) {
                return lInfoDialog.getLineRight(line);
            }
            if (z4) {
                return lInfoDialog.getPrimaryHorizontal(runs[index - 1].end);
            }
            return lInfoDialog.getPrimaryHorizontal(runs[index + 1].end);
        }
        // Single-direction line. The flag is compared with the direction of the first character,
        // and the left or right edge is chosen, with the choice swapped between the line start and
        // the line end.
        boolean rtlCharAt = lInfoDialog.isRtlCharAt(lineStart);
        if (z || z4 == rtlCharAt) {
            z4 = !z4;
        }
        if (i == lineStart ? z4 : !z4) {
            return lInfoDialog.getLineLeft(line);
        }
        return lInfoDialog.getLineRight(line);
    }

    /**
     * Finds the paragraph that holds offset by searching the sorted paragraph end offsets in
     * secondary. A negative search result is decoded as -(p)-1. An exact hit on an end belongs to
     * the next paragraph unless after is set. With ends [5,10], offset 3 gives 0, and offset 5
     * gives 1, or 0 when after is set.
     */
    public final int findRunIndex(int offset, boolean after) {
        ArrayList arrayList = (ArrayList) this.secondary;
        int p = SizeUtils.binarySearch(arrayList, offset);
        if (p < 0) {
            p = (-p) - 1;
        } else {
            p++;
        }
        if (after && p > 0 && offset == ((Number) arrayList.get(p - 1)).intValue()) {
            return p - 1;
        }
        return p;
    }

    /**
     * Paragraph i starts at the end of paragraph i-1, or at 0 for the first paragraph. With ends
     * [5,10], runStart(1) is 5.
     */
    public final int runStart(int i) {
        if (i == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) this.secondary).get(i - 1)).intValue();
    }

    /**
     * Walks back from i, but not below i2, past spaces, line breaks, characters 8192 to 8202 other
     * than U+2007, and the other listed separators. It returns the offset just after the last
     * other character, or i2 if only such characters remain. For "ab  " with i=4 and i2=0 it
     * returns 2.
     */
    public final int skipTrailingSpaces(int i, int i2) {
        for (; i > i2; i--) {
            char charAt = ((Layout) this.store).getText().charAt(i - 1);
            // Stops at the first character that is not a space or line break.
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680'
                    && (Adapter.compare(charAt, 8192) < 0 || Adapter.compare(charAt, 8202) > 0 || charAt == '\u2007')
                    && charAt != '\u205f' && charAt != '\u3000') {
                return i;
            }
        }
        return i;
    }

    /**
     * True only when the owner has a registered observer and at least one of its cameras currently
     * holds use cases. An unknown owner gives false.
     */
    public final boolean hasUseCases(LifecycleHost owner) {
        synchronized (this.store) {
            HostObserver findLifecycleCamera = findLifecycleCamera(owner);
            if (findLifecycleCamera == null) {
                return false;
            }
            Iterator it2 = ((Set) ((HashMap) this.primary).get(findLifecycleCamera)).iterator();
            while (it2.hasNext()) {
                BoundCamera camera2 = (BoundCamera) ((HashMap) this.secondary).get((CameraKey) it2.next());
                if (!camera2.useCases().isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Records op in the postponed list, then applies its position change to the view holders at
     * once. The codes are 1 add, 2 remove, 4 change and 8 move; other codes fail. Removal here
     * passes false and does not add to the deleted-invisible count, unlike first-pass removal.
     */
    public final void dispatchUpdate(PendingOp op) {
        RecyclerCallback callback = (RecyclerCallback) this.alias;
        ((ArrayList) this.primary).add(op);
        int i = op.cmd;
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i == 8) {
                        callback.offsetForMove(op.positionStart, op.itemCount);
                        return;
                    } else {
                        OpFailures.fail(op, "Unknown update op type for ");
                        return;
                    }
                }
                callback.markChanged(op.positionStart, op.itemCount);
                return;
            }
            int i4 = op.positionStart;
            int i2 = op.itemCount;
            RecyclerView recyclerView = callback.recyclerView;
            recyclerView.offsetPositionRecordsForRemove(i4, i2, false);
            recyclerView.mItemsChanged = true;
            return;
        }
        callback.offsetForAdd(op.positionStart, op.itemCount);
    }

    /**
     * Returns every op to the pool and then empties the list, so no released op stays listed.
     */
    public final void recycleOps(ArrayList arrayList) {
        int size = arrayList.size();
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 >= size) {
                break;
            }
            PendingOp op = (PendingOp) arrayList.get(i2);
            ((OpPool) this.store).release(op);
            i = i2 + 1;
        }
        arrayList.clear();
    }

    /**
     * In this role, store holds the key-record SecureStorage and primary the rekeyer. Result
     * ordinal 0 promotes the pending record and opens with bArr2. Ordinal 1 keeps bArr, flagged
     * false. Ordinal 2 falls back to a temporary database. Any other ordinal reaches noBranch.
     */
    public final DatabaseKey reKey(byte[] bArr, byte[] bArr2) {
        int ordinal = ((DatabaseRekeyer) this.primary).rekey(bArr, bArr2).ordinal();
        if (ordinal == 0) {
            return finishWithPendingKey(bArr2);
        } else if (ordinal == 1) {
            return new OpenedKey(bArr, false);
        } else if (ordinal == 2) {
            return temporaryDatabase("a re-key could not be verified; the next start finishes it");
        } else {
            CoroutineErrors.noBranch();
            return null;
        }
    }

    /**
     * Draws 32 random bytes, encrypts them under alias, and writes them as the main record,
     * removing pending_key and legacy_key_confirmed. An earlier main record and its alias are kept
     * under the superseded names. A confirmed write returns an OpenedKey flagged true. Otherwise
     * the method rolls back if something may have been written and returns a temporary database.
     */
    public final DatabaseKey createNewKey() {
        SecureStorage keyStore = (SecureStorage) this.store;
        Object obj = lock;
        byte[] bArr;
        synchronized (obj) {
            bArr = new byte[32];
            ((SecureRandom) keyStore.extra).nextBytes(bArr);
            Map<String, ?> all = ((SharedPreferences) keyStore.store).getAll();
            boolean stored = false;
            // Set once the new record may have been written.
            boolean restore = false;
            try {
                WalletHelper.ensureAesKey((String) keyStore.alias);
                String str = UrlUtil.encode(WalletHelper.encrypt(bArr, (String) keyStore.alias));
                SharedPreferences.Editor remove = ((SharedPreferences) keyStore.store).edit().putString("encrypted_key", str).putString("db_key_alias", (String) keyStore.alias).remove("pending_key").remove("legacy_key_confirmed");
                Object obj2 = all.get("encrypted_key");
                String str4 = obj2 instanceof String ? (String) obj2 : null;
                if (str4 != null) {
                    remove.putString("superseded_key", str4);
                    Object obj3 = all.get("db_key_alias");
                    String str5 = obj3 instanceof String ? (String) obj3 : null;
                    // Editor.putString returns the editor, so the removal only runs when no
                    // earlier alias string exists. That clears any superseded alias left over from
                    // a previous record.
                    if (str5 == null || remove.putString("superseded_key_alias", str5) == null) {
                        remove.remove("superseded_key_alias");
                    }
                }
                restore = true;
                // Both the commit and the read-back through verifyStoredKey must succeed. A commit
                // that reports success but decrypts to other bytes is still rolled back.
                if (!remove.commit() || !keyStore.verifyStoredKey("encrypted_key", bArr, str)) {
                    Log.w("DatabaseKey", "new key record not confirmed");
                } else {
                    stored = true;
                }
            } catch (Exception e) {
                Log.w("DatabaseKey", "new key record not made (" + e.getClass().getSimpleName() + ")");
            }
            // On every failure the key bytes are handed to fillDefault and set to null, so an
            // unstored key is never returned to the caller.
            if (!stored) {
                if (restore) {
                    keyStore.restorePreferences(all);
                }
                ByteUtils.fillDefault(0, 0, 6, bArr);
                bArr = null;
            }
        }
        if (bArr == null) {
            return temporaryDatabase("a new database password could not be stored");
        }
        return new OpenedKey(bArr, true);
    }

    /**
     * In this role, secondary describes the database file. A new key is only created when no
     * database file exists or the existing file could be set aside. Otherwise that file stays in
     * place and a temporary database is used.
     */
    public final DatabaseKey openOrReset(SetAsideReason check) {
        DatabaseFiles files = (DatabaseFiles) this.secondary;
        if (!new File(files.directory, files.fileName).exists() || files.setAside(check)) {
            return createNewKey();
        }
        return temporaryDatabase("a database no key here opens could not be set aside");
    }

    /**
     * Classifies the stored key without writing anything. With no main record, it inspects
     * pending_key and reports only that key's readable bytes or a keystore failure. With a main
     * record, it checks the record's alias in AndroidKeyStore before decrypting. It tells a bad
     * authentication tag (an unreadable record) apart from other errors (KeyError).
     */
    public final WalletInternalUtils readKeyState() {
        String str = (String) this.primary;
        KeyFilter causeStep = KeyFilter.INSTANCE;
        SharedPreferences prefs = (SharedPreferences) this.store;
        String string = prefs.getString("encrypted_key", null);
        if (string == null) {
            WalletInternalUtils noRecord = NoRecord.INSTANCE;
            String string2 = prefs.getString("pending_key", null);
            if (string2 == null) {
                return noRecord;
            }
            String pendingAlias = (String) this.alias;
            EncryptedPair pair = UrlUtil.decode(string2);
            WalletInternalUtils state;
            if (pair == null) {
                state = new UnreadableRecord(pendingAlias);
            } else {
                boolean containsAlias;
                try {
                    // A missing keystore entry is detected before decryption is tried. For the
                    // pending record, that outcome is then reported as no record.
                    KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                    instance.load(null);
                    containsAlias = instance.containsAlias(pendingAlias);
                } catch (Exception e) {
                    return new KeyError(e);
                }
                if (!containsAlias) {
                    state = new MissingKeystoreEntry(pendingAlias);
                } else {
                    try {
                        byte[] bytes = WalletHelper.decrypt(pendingAlias, pair);
                        state = new RawBytes(bytes);
                    } catch (Exception e) {
                        boolean badTag = false;
                        // The whole cause chain is searched, so a wrapped AEADBadTagException
                        // still marks the pending record unreadable rather than a key error.
                        Iterator iterator = CauseChain.toList(CauseChain.generate(e, causeStep)).iterator();
                        while (iterator.hasNext()) {
                            if ((Throwable) iterator.next() instanceof AEADBadTagException) {
                                badTag = true;
                                break;
                            }
                        }
                        state = badTag ? new UnreadableRecord(pendingAlias) : new KeyError(e);
                    }
                }
            }
            // Only a readable pending key or a hard failure is reported; anything else counts as no record.
            return state instanceof RawBytes || state instanceof KeyError ? state : noRecord;
        }
        String string3 = prefs.getString("db_key_alias", null);
        // A record without a stored alias is read under the alias in primary.
        if (string3 == null) {
            string3 = str;
        }
        EncryptedPair pair = UrlUtil.decode(string);
        if (pair == null) {
            return new UnreadableRecord(string3);
        }
        boolean containsAlias;
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            containsAlias = instance.containsAlias(string3);
        } catch (Exception e) {
            return new KeyError(e);
        }
        if (!containsAlias) {
            return new MissingKeystoreEntry(string3);
        }
        WalletInternalUtils state;
        try {
            byte[] bytes = WalletHelper.decrypt(string3, pair);
            // The flag is true when the record's alias differs from the alias in primary.
            state = new StoredKeyState(bytes, !string3.equals(str));
        } catch (Exception e) {
            // If an AEADBadTagException appears anywhere in the cause chain, the record is
            // unreadable. Any other failure is returned as KeyError carrying the original
            // exception.
            Iterator iterator = CauseChain.toList(CauseChain.generate(e, causeStep)).iterator();
            do {
                if (!iterator.hasNext()) {
                    return new KeyError(e);
                }
            } while (!((Throwable) iterator.next() instanceof AEADBadTagException));
            state = new UnreadableRecord(string3);
        }
        return state;
    }

    /**
     * Returns paragraph i's Bidi, computing it once per paragraph. The result goes into primary
     * and a computed flag into alias, so a null result is cached too. extra holds a char buffer
     * that is reused across paragraphs.
     */
    public final Bidi getBidi(int i) {
        Layout layout = (Layout) this.store;
        ArrayList ends = (ArrayList) this.secondary;
        ArrayList bidis = (ArrayList) this.primary;
        boolean[] zArr = (boolean[]) this.alias;
        if (zArr[i]) {
            return (Bidi) bidis.get(i);
        }
        int start;
        if (i == 0) {
            start = 0;
        } else {
            start = ((Number) ends.get(i - 1)).intValue();
        }
        int intValue = ((Number) ends.get(i)).intValue();
        int i2 = intValue - start;
        char[] cached = (char[]) this.extra;
        // The cached buffer is reused only when it is long enough. A 40-char buffer serves a
        // 30-char paragraph, while a 50-char paragraph gets a new array.
        char[] cArr = cached == null || cached.length < i2 ? new char[i2] : cached;
        TextUtils.getChars(layout.getText(), start, intValue, cArr, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(cArr, 0, i2)) {
            // Flag 1 requests a right-to-left base direction when the paragraph's layout direction
            // is -1. Otherwise 0 requests left-to-right.
            int flags = layout.getParagraphDirection(layout.getLineForOffset(runStart(i))) == -1 ? 1 : 0;
            bidi = new Bidi(cArr, 0, null, 0, i2, flags);
            // A single run means the whole paragraph reads in one direction, so null is cached and
            // callers use the simple path.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        bidis.set(i, bidi);
        zArr[i] = true;
        // A buffer that a Bidi now holds is not reused.
        if (bidi != null) {
            char[] current = (char[]) this.extra;
            // If the new Bidi holds the cached buffer, the cache is dropped. If it holds a fresh
            // array, the old cache stays. When no Bidi is kept, the buffer just used, old or new,
            // becomes the cache.
            if (cArr == current) {
                cArr = null;
            } else {
                cArr = current;
            }
        }
        this.extra = cArr;
        return bidi;
    }

    /**
     * Builds one transform for each output of the pair, from the consumer's resolution and the
     * key's crop rect, rotation and mirroring. The effect is passed only when that consumer has a
     * transform. The link is then marked linked on the main thread, and the output task is chained
     * onto the surface future with the callback as its listener.
     */
    public final void linkConsumer(CameraHandle secondaryCameraEffect, CameraHandle cameraEffect, SurfaceLink secondaryConsumer, SurfaceLink cameraConsumer, Map.Entry entry) {
        boolean z;
        boolean z2;
        SurfaceLink link = (SurfaceLink) entry.getValue();
        Size a = secondaryConsumer.streamSpec.resolution;
        Rect rect = ((OutputPair) entry.getKey()).first.cropRect;
        if (secondaryConsumer.hasTransform) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            secondaryCameraEffect = null;
        }
        OutputTransform firstTransform = new OutputTransform(a, rect, secondaryCameraEffect, ((OutputPair) entry.getKey()).first.rotationDegrees, ((OutputPair) entry.getKey()).first.mirroring);
        Size a2 = cameraConsumer.streamSpec.resolution;
        Rect rect2 = ((OutputPair) entry.getKey()).second.cropRect;
        if (cameraConsumer.hasTransform) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (!z2) {
            cameraEffect = null;
        }
        boolean z3 = ((OutputPair) entry.getKey()).second.mirroring;
        OutputTransform secondTransform = new OutputTransform(a2, rect2, cameraEffect, ((OutputPair) entry.getKey()).second.rotationDegrees, z3);
        int i = ((OutputPair) entry.getKey()).first.format;
        Threads.checkMainThread();
        link.checkOpen();
        Requirements.checkState("Consumer can only be linked once.", !link.linked);
        link.linked = true;
        LinkedSurface surface = link.surface;
        PendingResult put = FutureChains.chain(surface.surfaceFuture(), new OutputLinkTask(link, surface, i, firstTransform, secondTransform), SharedUtils.directExecutor());
        LinkCallback callback = new LinkCallback(8, this, link, false);
        ExecutorHandle executor = SharedUtils.directExecutor();
        put.addListener(new ListenerRunner(put, 0, callback), executor);
    }

    /**
     * Removes all use cases from every registered camera, then marks each camera's owner inactive.
     * That suspends the owner's cameras and resumes whichever owner is then on top of the stack.
     */
    public final void updateCameras() {
        synchronized (this.store) {
            for (CameraKey key : (Set<CameraKey>) ((HashMap) this.secondary).keySet()) {
                BoundCamera camera = (BoundCamera) ((HashMap) this.secondary).get(key);
                synchronized (camera.lock) {
                    CameraUseCaseGroup group = camera.adapter;
                    group.removeUseCases((ArrayList) group.useCases());
                }
                LifecycleHost owner;
                synchronized (camera.lock) {
                    owner = camera.owner;
                }
                setInactive(owner);
            }
        }
    }

    /**
     * Searches the registered observers linearly for the one whose owner equals owner, and returns
     * null when none matches. The monitor is reentrant, so callers that already hold it can call
     * this method.
     */
    public final HostObserver findLifecycleCamera(LifecycleHost owner) {
        HostObserver observer;
        synchronized (this.store) {
            Iterator it2 = ((HashMap) this.primary).keySet().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    observer = null;
                    break;
                }
                observer = (HostObserver) it2.next();
                if (owner.equals(observer.owner)) {
                    break;
                }
            }
        }
        return observer;
    }

    /**
     * Promotes pending_key to the main record under alias and removes pending_key and
     * legacy_key_confirmed. The commit must succeed, leave no pending_key behind, and decrypt back
     * to bArr; otherwise the snapshot is restored. Either way, the returned key opens with bArr.
     */
    public OpenedKey finishWithPendingKey(byte[] bArr) {
        SecureStorage keyStore = (SecureStorage) this.store;
        synchronized (lock) {
            SharedPreferences prefs = (SharedPreferences) keyStore.store;
            String pending = prefs.getString("pending_key", null);
            if (pending == null) {
                if (Adapter.areEqual(prefs.getString("db_key_alias", null), (String) keyStore.alias)) {
                    prefs.contains("encrypted_key");
                }
            } else {
                Map<String, ?> all = prefs.getAll();
                if (!prefs.edit().putString("encrypted_key", pending)
                        .putString("db_key_alias", (String) keyStore.alias).remove("pending_key")
                        .remove("legacy_key_confirmed").commit()
                        || prefs.contains("pending_key")
                        || !keyStore.verifyStoredKey("encrypted_key", bArr, pending)) {
                    Log.w("DatabaseKey", "re-keyed; the stored password is written at a later start");
                    keyStore.restorePreferences(all);
                }
            }
        }
        return new OpenedKey(bArr, true);
    }

    /**
     * Validates the name and value, then removes every existing header with that name before
     * adding the new one. Repeated calls therefore keep only one value.
     */
    public void setHeader(String name, String value) {
        HeaderListBuilder headers = (HeaderListBuilder) this.secondary;
        HeaderChecks.checkName(name);
        HeaderChecks.checkValue(value, name);
        headers.removeAll(name);
        headers.add(name, value);
    }

    /**
     * Rejects an empty method. POST, PUT, PATCH, PROPPATCH and REPORT require a body, and any
     * method that permitsBody rejects must not have one. The method and body are stored only when
     * these checks pass.
     */
    public void setMethod(String method, RequestContent body) {
        if (method.length() > 0) {
            if (body == null) {
                if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                        || method.equals("REPORT")) {
                    RequestErrors.invalid(TextJoin.join("method ", method, " must have a request body."));
                    return;
                }
            } else if (!SharedUtils.permitsBody(method)) {
                RequestErrors.invalid(TextJoin.join("method ", method, " must not have a request body."));
                return;
            }
            this.primary = method;
            this.alias = body;
            return;
        }
        CoroutineErrors.illegalArgument("method.isEmpty() == true");
    }

    /**
     * Reuses a pooled op when acquire returns one, or allocates a new one. Both paths set all
     * three fields, so no values from a released op carry over.
     */
    public PendingOp obtainOp(int cmd, int positionStart, int itemCount) {
        PendingOp op = (PendingOp) ((OpPool) this.store).acquire();
        if (op == null) {
            PendingOp created = new PendingOp();
            created.cmd = cmd;
            created.positionStart = positionStart;
            created.itemCount = itemCount;
            return created;
        }
        op.cmd = cmd;
        op.positionStart = positionStart;
        op.itemCount = itemCount;
        return op;
    }

    /**
     * Adds the camera under a key built from its owner and its camera set. The owner's first
     * camera creates a HostObserver, maps it to a new key set, and registers it on the owner's
     * lifecycle. Later cameras join the existing set.
     */
    public void registerCamera(BoundCamera camera) {
        synchronized (this.store) {
            LifecycleHost owner;
            synchronized (camera.lock) {
                owner = camera.owner;
            }
            CameraUseCaseGroup group = camera.adapter;
            CameraSetId setId = CameraUseCaseGroup.keyFor(group.firstCamera, group.secondCamera);
            CameraKey key = new CameraKey(owner, setId);
            HostObserver observer = findLifecycleCamera(owner);
            Set set;
            if (observer != null) {
                set = (Set) ((HashMap) this.primary).get(observer);
            } else {
                set = new HashSet<>();
            }
            set.add(key);
            ((HashMap) this.secondary).put(key, camera);
            if (observer == null) {
                HostObserver created = new HostObserver(owner, this);
                ((HashMap) this.primary).put(created, set);
                owner.lifecycle().addObserver(created);
            }
        }
    }

    /**
     * Only owners with use cases become active. Outside mode 2, a different owner suspends the
     * cameras of the current top owner and moves to the top of the stack. In mode 2 with a
     * non-empty stack, the owner is not pushed. In every case the owner's cameras that have use
     * cases are resumed.
     */
    public void setActive(LifecycleHost owner) {
        synchronized (this.store) {
            if (hasUseCases(owner)) {
                ArrayDeque activeOwners = (ArrayDeque) this.alias;
                if (activeOwners.isEmpty()) {
                    activeOwners.push(owner);
                } else {
                    ConcurrentCameraSetup setup = (ConcurrentCameraSetup) this.extra;
                    // With concurrent cameras (mode 2) several owners stay active together.
                    if (setup == null || setup.mode != 2) {
                        LifecycleHost current = (LifecycleHost) activeOwners.peek();
                        if (!owner.equals(current)) {
                            suspendCameras(current);
                            activeOwners.remove(owner);
                            activeOwners.push(owner);
                        }
                    }
                }
                resumeCameras(owner);
            }
        }
    }

    /**
     * Removes the owner from the stack, suspends its cameras, and resumes the owner now on top.
     * With stack [B, A], making B inactive resumes A.
     */
    public void setInactive(LifecycleHost owner) {
        synchronized (this.store) {
            ((ArrayDeque) this.alias).remove(owner);
            suspendCameras(owner);
            if (!((ArrayDeque) this.alias).isEmpty()) {
                resumeCameras((LifecycleHost) ((ArrayDeque) this.alias).peek());
            }
        }
    }

    /**
     * Suspends every camera registered for the owner. An owner without an observer is ignored.
     */
    public void suspendCameras(LifecycleHost owner) {
        synchronized (this.store) {
            HostObserver observer = findLifecycleCamera(owner);
            if (observer != null) {
                for (CameraKey key : (Set<CameraKey>) ((HashMap) this.primary).get(observer)) {
                    BoundCamera camera = (BoundCamera) ((HashMap) this.secondary).get(key);
                    camera.suspend();
                }
            }
        }
    }

    /**
     * Returns the lazy width set up with MaxScaleFinder(this, 1) in the text constructor. The
     * value is computed on first access.
     */
    @Override
    public float measuredWidth() {
        return ((Number) ((LazyValue) this.primary).getValue()).floatValue();
    }

    /**
     * Unsuspends only those cameras of the owner that still hold use cases.
     */
    public void resumeCameras(LifecycleHost owner) {
        synchronized (this.store) {
            HostObserver observer = findLifecycleCamera(owner);
            for (CameraKey key : (Set<CameraKey>) ((HashMap) this.primary).get(observer)) {
                BoundCamera camera = (BoundCamera) ((HashMap) this.secondary).get(key);
                if (!camera.useCases().isEmpty()) {
                    camera.unsuspend();
                }
            }
        }
    }

    /**
     * True as soon as any paragraph's measurement reports that it is outdated.
     */
    @Override
    public boolean isOutdated() {
        ArrayList list = (ArrayList) this.extra;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphEntry) list.get(i)).intrinsics.isOutdated()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks the postponed ops from last to first, mapping position back across each one. It also
     * shifts those ops for an add (cmd 1) or remove (cmd 2) at that position, and returns the
     * mapped position. A postponed add of 3 items at 2 maps position 7 to 4.
     */
    public int updateForPostponed(int position, int cmd) {
        OpPool pool = (OpPool) this.store;
        ArrayList list = (ArrayList) this.primary;
        for (int i2 = list.size() - 1; i2 >= 0; i2--) {
            PendingOp op = (PendingOp) list.get(i2);
            int opCmd = op.cmd;
            int start = op.positionStart;
            // For a move (8), positionStart and itemCount are the from and to positions, and low
            // and high bound the span between them.
            if (opCmd == 8) {
                int end = op.itemCount;
                int high;
                int low;
                if (start < end) {
                    high = end;
                    low = start;
                } else {
                    low = end;
                    high = start;
                }
                // A position inside the move's span shifts one end of the move by one, and shifts
                // position by one in the other direction. A move from 2 to 6 with an add at 4
                // becomes a move from 2 to 7, and position becomes 5.
                if (position >= low && position <= high) {
                    if (low == start) {
                        if (cmd == 1) {
                            end++;
                            op.itemCount = end;
                        } else if (cmd == 2) {
                            end--;
                            op.itemCount = end;
                        }
                        position++;
                    } else {
                        if (cmd == 1) {
                            start++;
                            op.positionStart = start;
                        } else if (cmd == 2) {
                            start--;
                            op.positionStart = start;
                        }
                        position--;
                    }
                } else if (position < start) {
                    if (cmd == 1) {
                        start++;
                        op.positionStart = start;
                        end++;
                        op.itemCount = end;
                    } else if (cmd == 2) {
                        start--;
                        op.positionStart = start;
                        end--;
                        op.itemCount = end;
                    }
                }
            } else if (start <= position) {
                if (opCmd == 1) {
                    position -= op.itemCount;
                } else if (opCmd == 2) {
                    position += op.itemCount;
                }
            } else if (cmd == 1) {
                start++;
                op.positionStart = start;
            } else if (cmd == 2) {
                start--;
                op.positionStart = start;
            }
        }
        // Drop ops that no longer affect anything.
        for (int i2 = list.size() - 1; i2 >= 0; i2--) {
            PendingOp op = (PendingOp) list.get(i2);
            int opCmd = op.cmd;
            int count = op.itemCount;
            if (opCmd == 8) {
                // A move whose ends coincide or whose target is negative is removed and returned
                // to the pool. So is any other op whose count dropped to zero or below.
                if (count == op.positionStart || count < 0) {
                    list.remove(i2);
                    pool.release(op);
                }
            } else if (count <= 0) {
                list.remove(i2);
                pool.release(op);
            }
        }
        return position;
    }

    /**
     * Returns the lazy width set up with MaxScaleFinder(this, 0) in the text constructor.
     */
    @Override
    public float alternateWidth() {
        return ((Number) ((LazyValue) this.alias).getValue()).floatValue();
    }

    public void setUrl(String url) {
        if (TextMatch.startsWith(url, "ws:", true)) {
            url = "http:".concat(url.substring(3));
        } else if (TextMatch.startsWith(url, "wss:", true)) {
            url = "https:".concat(url.substring(4));
        }
        HttpAddressBuilder builder = new HttpAddressBuilder();
        builder.parse(null, url);
        this.store = builder.build();
    }

    /**
     * Removes the preferences-based store first, and stops with PinStoreException if it is still
     * there. It then deletes the temp and main files and syncs the parent directory. The map is
     * emptied only once the file and the older store are both gone; otherwise it logs and throws,
     * and the map stays as it was.
     */
    @Override
    public synchronized void clear() {
        try {
            LegacyPinStore legacy = (LegacyPinStore) this.alias;
            boolean legacyGone;
            try {
                // The older store counts as gone when it never existed, when its preferences were
                // deleted, or when it no longer exists afterwards. A throw counts as not gone.
                legacyGone = !legacy.exists()
                        || legacy.context.deleteSharedPreferences("dgb_pin_store")
                        || !legacy.exists();
            } catch (Throwable e) {
                legacyGone = false;
            }
            if (!legacyGone) {
                throw new PinStoreException("the old PIN store did not delete", null);
            }
            File file = (File) this.store;
            File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
            // Deletion failures are caught by the existence check below.
            try {
                tmpFile.delete();
            } catch (Throwable e) {}
            try {
                file.delete();
            } catch (Throwable e) {}
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                ((FileSync) this.primary).syncDirectory(parentFile);
            }
            if (!file.exists()) {
                boolean legacyLeft;
                try {
                    legacyLeft = legacy.exists();
                } catch (Throwable e) {
                    // A check that throws counts as the older store still being present, so clear
                    // fails.
                    legacyLeft = true;
                }
                if (!legacyLeft) {
                    this.extra = PinRecords.empty();
                    return;
                }
            }
            Log.e("PinStore", "PIN-STORE: clear did not land");
            throw new PinStoreException("the PIN store is still on disk after its clear", null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Answers from the in-memory map without reading the file.
     */
    @Override
    public synchronized boolean contains(String key) {
        return ((Map) this.extra).containsKey(key);
    }

    /**
     * Appends a (source, class) pair, keeping the order in which pairs are added.
     */
    public void addSource(EntrySource source, Class c) {
        ((ArrayList) this.secondary).add(new kotlin.Pair(source, c));
    }

    public void addTarget(EntryTarget target, Class c) {
        ((ArrayList) this.alias).add(new kotlin.Pair(target, c));
    }

    /**
     * Adds use cases to a registered camera. Outside mode 2, another camera of the same owner that
     * already holds use cases makes the call fail. Effects are reset to none first, and adapter
     * errors become IllegalArgumentException. A started owner is activated at once. setup is
     * stored even when the owner is not registered, but then nothing else happens.
     */
    public void bindUseCases(BoundCamera camera, List useCases, ConcurrentCameraSetup setup) {
        EmptyItems noEffects = EmptyItems.INSTANCE;
        synchronized (this.store) {
            // An empty use-case list fails at once, before setup is stored.
            Requirements.checkTrue(!useCases.isEmpty());
            this.extra = setup;
            LifecycleHost owner;
            synchronized (camera.lock) {
                owner = camera.owner;
            }
            HostObserver observer = findLifecycleCamera(owner);
            if (observer != null) {
                Set set = (Set) ((HashMap) this.primary).get(observer);
                ConcurrentCameraSetup current = (ConcurrentCameraSetup) this.extra;
                if (current == null || current.mode != 2) {
                    for (CameraKey key : (Set<CameraKey>) set) {
                        BoundCamera other = (BoundCamera) ((HashMap) this.secondary).get(key);
                        if (!other.equals(camera) && !other.useCases().isEmpty()) {
                            throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
                        }
                    }
                }
                try {
                    synchronized (camera.adapter.lock) {}
                    CameraUseCaseGroup group = camera.adapter;
                    synchronized (group.lock) {
                        group.effects = noEffects;
                    }
                    synchronized (camera.lock) {
                        camera.adapter.addUseCases(useCases);
                    }
                } catch (CameraAdapterException e) {
                    throw new IllegalArgumentException(e);
                }
                // An owner in the STARTED stage or later activates immediately.
                if (owner.lifecycle().currentStage().compareTo(LifecycleStage.STARTED) >= 0) {
                    setActive(owner);
                }
            }
        }
    }

    /**
     * A missing key returns defaultValue. Otherwise the stored value is cast to Integer.
     */
    @Override
    public int getInt(String key, int defaultValue) {
        Object value = valueFor(key);
        if (value != null) {
            return (Integer) value;
        }
        return defaultValue;
    }

    /**
     * Collects every unset property into one message. With only surface set, the message is
     * "Missing required properties: sharedSurfaces mirrorMode surfaceGroupId dynamicRange". When
     * nothing is missing, the config is built from the five fields.
     */
    public OutputConfig buildOutputConfig() {
        String missing;
        if (this.store == null) {
            missing = " surface";
        } else {
            missing = "";
        }
        if (this.secondary == null) {
            missing = missing.concat(" sharedSurfaces");
        }
        if (this.primary == null) {
            missing = missing.concat(" mirrorMode");
        }
        if (this.alias == null) {
            missing = missing.concat(" surfaceGroupId");
        }
        if (this.extra == null) {
            missing = missing.concat(" dynamicRange");
        }
        if (missing.isEmpty()) {
            return new OutputConfig((DeferredSurface) this.store, (List) this.secondary, (Integer) this.primary, (Integer) this.alias, (ColorRange) this.extra);
        }
        CoroutineErrors.illegalState("Missing required properties:".concat(missing));
        return null;
    }

    /**
     * Uses the same check as buildOutputConfig, except that alias, the implementation options, is
     * not required and may be null.
     */
    public StreamSpecValue buildStreamSpec() {
        String missing;
        if (this.store == null) {
            missing = " resolution";
        } else {
            missing = "";
        }
        if (this.secondary == null) {
            missing = missing.concat(" dynamicRange");
        }
        if (this.primary == null) {
            missing = missing.concat(" expectedFrameRateRange");
        }
        if (this.extra == null) {
            missing = missing.concat(" zslDisabled");
        }
        if (missing.isEmpty()) {
            return new StreamSpecValue((Size) this.store, (ColorRange) this.secondary, (Range) this.primary, (ImplementationOptions) this.alias, (Boolean) this.extra);
        }
        CoroutineErrors.illegalState("Missing required properties:".concat(missing));
        return null;
    }

    /**
     * A missing key gives false.
     */
    @Override
    public boolean getBoolean(String key) {
        Object value = valueFor(key);
        if (value != null) {
            return (Boolean) value;
        }
        return false;
    }

    /**
     * Requires a URL set through setUrl. A non-empty tag map is copied into an unmodifiable map,
     * and an empty one becomes the shared empty mapping. Later changes to the builder's tags
     * therefore do not reach the built request.
     */
    public OutgoingRequest buildRequest() {
        HttpAddress url = (HttpAddress) this.store;
        if (url != null) {
            String method = (String) this.primary;
            HeaderList headers = ((HeaderListBuilder) this.secondary).build();
            RequestContent body = (RequestContent) this.alias;
            Map map = (LinkedHashMap) this.extra;
            byte[] empty = ByteArrays.EMPTY;
            Map tags;
            if (map.isEmpty()) {
                tags = EmptyMapping.INSTANCE;
            } else {
                tags = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            return new OutgoingRequest(url, method, headers, body, tags);
        }
        CoroutineErrors.illegalState("url == null");
        return null;
    }

    /**
     * A missing key gives 0.
     */
    @Override
    public long getLong(String key) {
        Object value = valueFor(key);
        if (value != null) {
            return (Long) value;
        }
        return 0L;
    }

    /**
     * Goes through write, so the copied entries land on disk before the in-memory map changes.
     */
    @Override
    public void copyFrom(SecureStorage source) throws PinStoreException {
        write(new StoreEdit(7, source));
    }

    /**
     * An empty policy string removes the Cache-Control header instead of setting an empty value.
     */
    public void cacheControl(CachePolicy policy) {
        String value = policy.toString();
        if (value.length() == 0) {
            ((HeaderListBuilder) this.secondary).removeAll("Cache-Control");
            return;
        }
        setHeader("Cache-Control", value);
    }

    /**
     * Returns null for a missing key.
     */
    @Override
    public String getString(String key) {
        return (String) valueFor(key);
    }

    /**
     * Reports whether position is the target of a postponed move or one of a postponed add's
     * items. Each candidate is mapped through the later ops with findPositionOffset. With an add
     * of 2 items at 3 and no later ops, positions 3 and 4 are affected.
     */
    public boolean isAffectedByPending(int position) {
        ArrayList list = (ArrayList) this.primary;
        int size = list.size();
        for (int i1 = 0; i1 < size; i1++) {
            PendingOp op = (PendingOp) list.get(i1);
            int cmd = op.cmd;
            if (cmd == 8) {
                if (findPositionOffset(op.itemCount, i1 + 1) != position) {
                    continue;
                }
                return true;
            }
            if (cmd == 1) {
                int start = op.positionStart;
                int end = op.itemCount + start;
                for (; start < end; start++) {
                    if (findPositionOffset(start, i1 + 1) == position) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void putBoolean(String key, boolean value) throws PinStoreException {
        write(new BooleanEdit(key, value));
    }

    /**
     * Applies edit once to a copy of the map, so every attempt writes the same content, encoded by
     * the codec and written atomically to the file. On final failure, PinStoreException carries
     * the last error, and readers keep the previous map.
     */
    public synchronized void write(MapEdit edit) throws PinStoreException {
        LinkedHashMap map = new LinkedHashMap<>((Map) this.extra);
        edit.invoke(map);
        int attempt = 1;
        Throwable failure = null;
        // Up to two attempts; the in-memory map only changes after a write lands.
        while (attempt < 3) {
            try {
                SharedUtils.writeAtomically((File) this.store, PinRecords.encode((PinStoreCodec) this.secondary, map), (FileSync) this.primary);
                this.extra = map;
                return;
            } catch (Throwable e) {
                failure = e;
                attempt++;
            }
        }
        Log.e("PinStore",
                "PIN-STORE: write not landed (" + (failure != null ? failure.getClass().getSimpleName() : null) + "); nothing changed");
        throw new PinStoreException("the PIN store write did not land", failure);
    }

    /**
     * Replays the postponed ops through dispatch, then dispatches each pending op and applies its
     * position change, recycling both lists. Pending removals pass true and add their count to the
     * deleted-invisible counter.
     */
    public void applyAllUpdates() {
        RecyclerCallback callback = (RecyclerCallback) this.alias;
        ArrayList postponed = (ArrayList) this.primary;
        int size = postponed.size();
        for (int i1 = 0; i1 < size; i1++) {
            ((RecyclerCallback) this.alias).dispatch((PendingOp) postponed.get(i1));
        }
        recycleOps(postponed);
        ArrayList pending = (ArrayList) this.secondary;
        int size1 = pending.size();
        for (int i = 0; i < size1; i++) {
            PendingOp op = (PendingOp) pending.get(i);
            int cmd = op.cmd;
            if (cmd != 1) {
                if (cmd != 2) {
                    if (cmd != 4) {
                        if (cmd == 8) {
                            callback.dispatch(op);
                            callback.offsetForMove(op.positionStart, op.itemCount);
                        }
                    } else {
                        callback.dispatch(op);
                        callback.markChanged(op.positionStart, op.itemCount);
                    }
                } else {
                    callback.dispatch(op);
                    int start = op.positionStart;
                    int count = op.itemCount;
                    RecyclerView recyclerView = callback.recyclerView;
                    recyclerView.offsetPositionRecordsForRemove(start, count, true);
                    recyclerView.mItemsChanged = true;
                    recyclerView.mState.mDeletedInvisibleItemCountSincePreviousLayout += count;
                }
            } else {
                callback.dispatch(op);
                callback.offsetForAdd(op.positionStart, op.itemCount);
            }
        }
        recycleOps(pending);
    }

    @Override
    public void remove(String key) throws PinStoreException {
        write(new KeyEdit(key, 8));
    }

    /**
     * Fails if a camera already exists for this owner and camera id. A camera with no use cases
     * starts suspended. When the owner is destroyed, the camera is returned without being
     * registered.
     */
    public BoundCamera createCamera(LifecycleHost owner, CameraUseCaseGroup group) {
        BoundCamera camera;
        synchronized (this.store) {
            CameraKey key = new CameraKey(owner, group.cameraId);
            Requirements.checkArgument("LifecycleCamera already exists for the given LifecycleOwner and set of cameras",
                    ((HashMap) this.secondary).get(key) == null);
            camera = new BoundCamera(owner, group);
            if (((ArrayList) group.useCases()).isEmpty()) {
                camera.suspend();
            }
            if (owner.lifecycle().currentStage() != LifecycleStage.DESTROYED) {
                registerCamera(camera);
                return camera;
            }
        }
        return camera;
    }

    /**
     * Splits a remove or update into runs that stay contiguous after mapping through the postponed
     * ops, and dispatches each run. For removes every step maps positionStart itself (multiplier
     * 0). For updates the next item must map to tmpStart + 1. An update of 3 items at 5 mapping to
     * 5, 6 and 9 dispatches (5,2) at offset 5, then (9,1) at offset 7.
     */
    public void dispatchFirstPass(PendingOp op) {
        OpPool pool = (OpPool) this.store;
        int cmd = op.cmd;
        if (cmd != 1 && cmd != 8) {
            int tmpStart = updateForPostponed(op.positionStart, cmd);
            int offsetStart = op.positionStart;
            int positionMultiplier;
            int opCmd = op.cmd;
            if (opCmd != 2) {
                if (opCmd != 4) {
                    OpFailures.fail(op, "op should be remove or update.");
                    return;
                }
                positionMultiplier = 1;
            } else {
                positionMultiplier = 0;
            }
            int tmpCount = 1;
            for (int p = 1; p < op.itemCount; p++) {
                int updated = updateForPostponed(positionMultiplier * p + op.positionStart, op.cmd);
                int currentCmd = op.cmd;
                if (currentCmd != 2 ? currentCmd == 4 && updated == tmpStart + 1 : updated == tmpStart) {
                    tmpCount++;
                } else {
                    PendingOp tmp = obtainOp(currentCmd, tmpStart, tmpCount);
                    dispatchFirstPassOp(tmp, offsetStart);
                    pool.release(tmp);
                    if (op.cmd == 4) {
                        offsetStart += tmpCount;
                    }
                    tmpCount = 1;
                    tmpStart = updated;
                }
            }
            pool.release(op);
            if (tmpCount > 0) {
                PendingOp tmp = obtainOp(op.cmd, tmpStart, tmpCount);
                dispatchFirstPassOp(tmp, offsetStart);
                pool.release(tmp);
            }
            return;
        }
        CoroutineErrors.illegalArgument("should not dispatch add or move for pre layout");
    }

    /**
     * Dispatches one run and applies it at offsetStart, not at the run's mapped start. Updates
     * mark that range changed. Removes shift the view holders with true and add to the
     * deleted-invisible counter. Adds and moves fail.
     */
    public void dispatchFirstPassOp(PendingOp op, int offsetStart) {
        RecyclerCallback callback = (RecyclerCallback) this.alias;
        callback.dispatch(op);
        int cmd = op.cmd;
        if (cmd != 2) {
            if (cmd == 4) {
                callback.markChanged(offsetStart, op.itemCount);
                return;
            }
            CoroutineErrors.illegalArgument("only remove and update ops can be dispatched in first pass");
            return;
        }
        int count = op.itemCount;
        RecyclerView recyclerView = callback.recyclerView;
        recyclerView.offsetPositionRecordsForRemove(offsetStart, count, true);
        recyclerView.mItemsChanged = true;
        recyclerView.mState.mDeletedInvisibleItemCountSincePreviousLayout += count;
    }

    /**
     * Maps position forward through the ops from index firstOp on. A remove that covers it returns
     * -1. Earlier removes subtract their counts and earlier adds add theirs. A move of exactly
     * this position jumps to its target, and other moves shift it by one across their span. A
     * remove of 3 at 2 maps 7 to 4 and 3 to -1.
     */
    public int findPositionOffset(int position, int firstOp) {
        ArrayList list = (ArrayList) this.primary;
        int size = list.size();
        for (; firstOp < size; firstOp++) {
            PendingOp op = (PendingOp) list.get(firstOp);
            int cmd = op.cmd;
            int start = op.positionStart;
            if (cmd == 8) {
                if (start == position) {
                    position = op.itemCount;
                } else {
                    if (start < position) {
                        position--;
                    }
                    if (op.itemCount <= position) {
                        position++;
                    }
                }
            } else if (start <= position) {
                if (cmd == 2) {
                    int count = op.itemCount;
                    if (position < start + count) {
                        return -1;
                    }
                    position -= count;
                } else if (cmd == 1) {
                    position += op.itemCount;
                }
            }
        }
        return position;
    }

    /**
     * Shares the instance monitor with write. Because write swaps in a fully edited copy, a read
     * sees either the old map or the new one.
     */
    public synchronized Object valueFor(String key) {
        return ((Map) this.extra).get(key);
    }

    /**
     * Goes through setMethod, so the body is cleared along with setting the method.
     */
    public void useGet() {
        setMethod("GET", null);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
