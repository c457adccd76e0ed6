/*
 * Static helpers for a wallet app: a keyed HMAC tag for 64-character hex identifiers with its key
 * kept in SharedPreferences, a wipe of saved sync state, Compose screens and layouts, and small
 * range, matrix, text and packed-array utilities. loadOrCreateKey sets the volatile hmacKey that
 * hmacHex and hashPrefix read, so until it has run those return the dash placeholder. Each
 * composable opens a restart group and skips when its change flags show nothing new. It then
 * registers a restart block built from its own arguments. SyncStatusRow feeds ExpandingPanel,
 * which hands its slots to a surface; PanelLayout remembers a policy for subcomposition.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.opengl.Matrix;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.renrotra.wallet.DigiByteApp;
import app.renrotra.wallet.R;
import app.renrotra.wallet.core.model.SyncStage;
import app.renrotra.wallet.service.SyncService;
import app.renrotra.wallet.ui.wallet.WalletViewModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.WeakHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class WalletHelpers {
    /**
     * Set by loadOrCreateKey to a copy of the key it passes on; volatile so that hmacHex on
     * another thread sees the new array. While it is null, hmacHex returns its placeholder.
     */
    public static volatile byte[] hmacKey;
    public static VectorImage sharedIcon;
    public static final int DEFAULT_VALUE = 0;

    /**
     * A non-empty collection goes to CollectionUtil.joinToString with ",\n" and two "\n" strings,
     * and "}," is appended to the result. An empty one yields " }" alone, so the caller gets a
     * closing brace in both cases.
     */
    public static final String joinLines(Collection collection) {
        if (!collection.isEmpty()) {
            return StringConversions.toStr(CollectionUtil.joinToString(
                    (Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }

        return " }";
    }

    /**
     * Walks the view's ancestors through ViewTraversal with the owner tag, maps them with the
     * owner id and returns the first result cast to ViewOwner.
     */
    public static final ViewOwner findOwner(View view) {
        return (ViewOwner) ViewTraversal.firstOf(ViewTraversal.ownerSequence(
                ViewTraversal.ancestorsOf(view, ViewTags.OWNER_TAG), ViewTags.OWNER_ID));
    }

    /**
     * Maps a packed position to a character offset by clamping the vertical axis first. At or
     * above the top it gives 0, and at or below the paragraph stack's height it gives the full
     * text length. Only positions in between reach ParagraphStack.offsetAt. Example: with a height
     * of 120, a y of 130 returns the text length without consulting the paragraphs.
     */
    public static final int offsetForPosition(long position, TextLayoutData textLayout) {
        // A y of exactly 0 also takes this branch, so the top edge of the first line maps to
        // offset 0.
        if (PackedOffset.y(position) <= 0f) {
            return 0;
        }
        float y = PackedOffset.y(position);
        ParagraphStack paragraphs = textLayout.paragraphs;
        if (y >= paragraphs.height) {
            return textLayout.input.text.content.length();
        }
        return paragraphs.offsetAt(position);
    }

    /**
     * Reports true only when the supplier returns a file that does not exist. A file that exists,
     * or any throwable from the supplier, the cast or exists(), yields false. Because of this,
     * wipeSyncState counts a path it cannot check as not removed.
     */
    public static boolean checkFileAbsent(Thunk fileSupplier) {
        Object result;
        try {
            result = !((File) fileSupplier.invoke()).exists();
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }

        return (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
    }

    /**
     * Reuses the stored 32-byte hex key, or creates and stores a new random one.
     */
    public static void loadOrCreateKey(DigiByteApp appContext, WalletTaskDispatcher onKeyReady) {
        // The key is kept as hex text under entry "k" in a private preferences file; the commit
        // further down writes a new key synchronously before it is handed out.
        SharedPreferences preferences = appContext.getSharedPreferences("dgb_log_tag", Context.MODE_PRIVATE);
        byte[] key = null;
        String encodedKey = preferences.getString("k", null);
        byte[] decoded;
        if (encodedKey != null) {
            Object result;
            try {
                // Two hex characters make one byte, so an odd-length string has its last character
                // ignored. Example: "0aff" gives {0x0a, (byte) 0xff}, because parseInt returns 255
                // and the cast wraps it to -1.
                int size = encodedKey.length() / 2;
                byte[] out = new byte[size];
                result = out;
                for (int i = 0; i < size; i++) {
                    String pair = encodedKey.substring(i * 2, i * 2 + 2);
                    CharChecks.checkRadix(16);
                    // A non-hex pair makes parseInt throw, and the catch turns that into a null
                    // decode. A corrupt stored value is therefore replaced by a new key instead of
                    // failing the call.
                    out[i] = (byte) Integer.parseInt(pair, 16);
                }
            } catch (Throwable error) {
                result = new ResultFailure(error);
            }
            decoded = (byte[]) (result instanceof ResultFailure ? null : result);
        } else {
            decoded = null;
        }

        // Only a decode of exactly 32 bytes, which takes 64 hex characters, is reused; any other
        // length falls through to generating a new key.
        if (decoded != null && decoded.length == 32) {
            key = decoded;
        }
        if (key == null) {
            key = new byte[32];
            new SecureRandom().nextBytes(key);
            // The new key is stored before it is used, so the next call finds it and hmacHex keeps
            // producing the same tags across restarts. commit blocks until the write finishes.
            preferences.edit().putString("k", ArrayUtils.toHexString(key, new SwitchedFunction(11))).commit();
        }

        // hmacKey gets its own copy, so a callback that alters the array it receives cannot change
        // the key that hmacHex uses.
        hmacKey = Arrays.copyOf(key, key.length);
        try {
            // Anything the callback throws is swallowed, so loadOrCreateKey completes normally
            // once hmacKey is set.
            onKeyReady.invoke(key);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Joins with "," and appends " }". Unlike joinLines, an empty collection has no separate
     * branch and gets whatever joinToString yields for no items, followed by " }".
     */
    public static final String joinInline(Collection collection) {
        return StringConversions.toStr(CollectionUtil.joinToString(
                (Iterable) collection, ",", null, null, null, 62)).concat(StringConversions.toStr(" }"));
    }

    /**
     * Same join as joinInline, but closed with "}," instead of " }".
     */
    public static final String joinBraced(Collection collection) {
        return StringConversions.toStr(CollectionUtil.joinToString(
                (Iterable) collection, ",", null, null, null, 62)).concat(StringConversions.toStr("},"));
    }

    /**
     * Tags only the part before the colon and keeps the colon and everything after it unchanged.
     * Example: a 64-character hex id followed by ":2" becomes the hmacHex output followed by ":2".
     * A prefix that is not valid hex gives the placeholder followed by ":2". A null string, or one
     * with no colon, gives the placeholder alone.
     */
    public static String hashPrefix(String format) {
        int colon = format != null ? TextSearch.indexOf(format, ':', 0, 6) : -1;
        return format != null && colon >= 0
                ? hmacHex(format.substring(0, colon)).concat(format.substring(colon))
                : "--------";
    }

    /**
     * android.opengl.Matrix post-multiplies, so a point is shifted by -0.5, rotated by angle
     * degrees about z, then shifted back. The result is a rotation about (0.5, 0.5) rather than
     * the origin. Example: an angle of 90 maps (1, 0.5) to (0.5, 1).
     */
    public static void rotateAboutCenter(float[] matrix, float angle) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0f);
        Matrix.rotateM(matrix, 0, angle, 0f, 0f, 1f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0f);
    }

    /**
     * Mirrors the matrix vertically around y = 0.5.
     */
    public static void flipVertical(float[] matrix) {
        // Applied to a point, the three steps give y' = 1 - y with x unchanged: 0.2 becomes 0.8
        // and 0.5 stays put. The order matters, because scaling first would flip about y = 0
        // instead.
        Matrix.translateM(matrix, 0, 0f, 0.5f, 0f);
        Matrix.scaleM(matrix, 0, 1f, -1f, 1f);
        Matrix.translateM(matrix, 0, -0f, -0.5f, 0f);
    }

    public static final String readAll(InputStreamReader reader) throws IOException {
        StringWriter sw = new StringWriter();
        char[] buf = new char[8192];
        int n;
        // read returns -1 only at end of stream, so a read of 0 characters keeps the loop going.
        // The reader is left open, and closing it stays with the caller.
        while ((n = reader.read(buf)) >= 0) {
            sw.write(buf, 0, n);
        }

        return sw.toString();
    }

    /**
     * Consumes two composition locals in order and returns the Resources of the Context the second
     * one supplies. Reading it through the composer ties the caller to that local, so a new
     * Context recomposes it.
     */
    public static final Resources currentResources(UiComposer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /**
     * Binary search for value among entries ordered by effective start, where a negative stored
     * start is counted back from limit. Returns the matching index, or -(insertion point + 1) when
     * absent. Example: limit 10 and stored starts [2, 5, -3] give effective starts [2, 5, 7];
     * value 6 ends with low = 2 and returns -3.
     */
    public static final int searchSorted(ArrayList entries, int value, int limit) {
        int low = 0;
        int high = entries.size() - 1;

        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint correct even if the sum passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int start = ((RangeEntry) entries.get(mid)).start;
            // The search is only valid if entries are sorted by this adjusted value, not by the
            // raw stored start.
            if (start < 0) {
                start += limit;
            }

            int cmp = RuntimeHelpers.compareInts(start, value);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        return -(low + 1);
    }

    /**
     * Keeps the span's first and last, sets a new step size and carries over the span's direction.
     * Example: a span from 10 down to 1 with step -1, given step 3, yields SteppedSpan(10, 1, -3).
     */
    public static SteppedSpan withStep(IntSpan range, int step) {
        if (step <= 0) {
            // A zero or negative step is reported through Log2.fail with the bad value; if that
            // call returns, the caller gets null.
            Log2.fail(46, step, "Step must be positive, was: ");
            return null;
        }

        int first = range.first;
        int last = range.last;
        // A range step of 0 is treated as descending as well, so the new step is negated in that
        // case too.
        if (range.step <= 0) {
            step = -step;
        }

        return new SteppedSpan(first, last, step);
    }

    /**
     * Always throws; the void return lets callers use it as a statement that never completes
     * normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final InsetsValues copyBounds(InsetsBounds bounds) {
        return new InsetsValues(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Produces a keyed tag for a 64-character hex string. The input is lowercased and checked to
     * contain only 0-9 and a-f. HMAC-SHA256 is then computed over its UTF-8 characters, not over
     * the bytes the hex would decode to. A null key, null input, wrong length or any non-hex
     * character gives the dash placeholder instead.
     */
    public static String hmacHex(String hex) {
        try {
            byte[] key = hmacKey;
            if (key != null && hex != null) {
                // Lowercasing first makes upper- and lower-case forms of the same id yield the
                // same tag, and Locale.ROOT keeps the result independent of the device language.
                String lower = hex.toLowerCase(Locale.ROOT);
                if (lower.length() == 64) {
                    for (int index = 0; index < lower.length(); index++) {
                        char ch = lower.charAt(index);
                        // ':' is the character after '9' and 'g' the one after 'f', so a character
                        // passes only if it falls in 0-9 or a-f.
                        if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g')) {
                            return "--------";
                        }
                    }
                    // A new Mac is made on each call. The key was read from hmacKey once above, so
                    // a single call uses one key even if loadOrCreateKey replaces it meanwhile.
                    Mac mac = Mac.getInstance("HmacSHA256");
                    mac.init(new SecretKeySpec(key, "HmacSHA256"));
                    byte[] digest = mac.doFinal(lower.getBytes(CharsetRefs.UTF_8));
                    // Only the first four digest bytes are shown
                    Iterable head = EmptyItems.INSTANCE;
                    int index = 0;
                    // An HMAC-SHA256 digest has 32 bytes, so this branch collects exactly the
                    // first four and stops.
                    if (4 < digest.length) {
                        ArrayList<Byte> taken = new ArrayList<>(4);
                        head = taken;
                        int count = 0;
                        for (; index < digest.length; index++) {
                            taken.add(Byte.valueOf(digest[index]));
                            if (++count == 4) {
                                break;
                            }
                        }
                    } else if (digest.length != 0) {
                        if (digest.length != 1) {
                            ArrayList<Byte> all = new ArrayList<>(digest.length);
                            head = all;
                            for (; index < digest.length; index++) {
                                all.add(Byte.valueOf(digest[index]));
                            }
                        } else {
                            head = ListFactory.singletonOf(digest[0]);
                        }
                    }
                    // The empty separator concatenates the four bytes, each mapped through
                    // SwitchedFunction(12), directly into one string.
                    return CollectionUtil.joinToString(head, "", null, null, new SwitchedFunction(12), 30);
                }
            }
            return "--------";
        } catch (Throwable error) {
            // sneakyThrow rethrows the caught throwable unwrapped. An unknown algorithm or a
            // rejected key therefore reaches the caller as the same checked exception, even though
            // the method declares none.
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds the inclusive span start..endExclusive-1 with step 1. Integer.MIN_VALUE is handled
     * apart because endExclusive - 1 would wrap to Integer.MAX_VALUE. Any other end at or below
     * start yields a span whose last is below its first. Example: (3, 7) gives 3..6.
     */
    public static IntSpan createRange(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? IntSpan.EMPTY : new IntSpan(start, endExclusive - 1, 1);
    }

    /**
     * Besides logging, this acts on files: unless a re-key is pending, it calls setAside with the
     * RECOVERY reason on the wallet database in the database directory, then logs what setAside
     * returns.
     */
    public static void logEncryptedDbStatus(DigiByteApp appContext) {
        // A pending_key entry means the database is left untouched and only a warning is written;
        // this method reads that entry but never changes it.
        if (appContext.getSharedPreferences("dgb_db_key", Context.MODE_PRIVATE).contains("pending_key")) {
            Log.w("StaleDataWiper",
                    "Encrypted DB left in place: its re-key is pending and resumes on the next open");
            return;
        }
        // The file name carries the per-install id from AppInstanceIdKt.getInstanceId, the same id
        // that suffixes the preference names in wipeSyncState.
        String name = LogBuilder.buildFileName("wallet", AppInstanceIdKt.getInstanceId(appContext), ".db");
        File parent = appContext.getDatabasePath(name).getParentFile();
        // getParentFile returns null for a path with no parent; in that case nothing is set aside
        // and nothing is logged.
        if (parent == null) {
            return;
        }
        Log.w("StaleDataWiper", "Encrypted DB set aside=" + new DatabaseFiles(parent, name).setAside(SetAsideReason.RECOVERY)
                + " (key kept; seed preserved)");
    }

    /**
     * Clears the saved sync data for this install in a fixed order and checks, area by area,
     * whether it is really gone. The areas are sync and peer preferences, filter files with their
     * preferences and flag, blocks, and transactions. A failed step does not stop the later ones;
     * it only turns its own flag false. One error log at the end lists all five flags.
     */
    public static void wipeSyncState(DigiByteApp appContext) {
        Log.w("StaleDataWiper", "Wiping saved sync state (blocks/peers/tx) \u2014 seed preserved");
        String id = AppInstanceIdKt.getInstanceId(appContext);
        AppComponents.clearWalletFiles(appContext, id);
        boolean removedSync = clearPreferences(appContext, "dgb_sync_data".concat(id));
        boolean removedPeers = clearPreferences(appContext, "dgb_bloom_peers".concat(id));
        FilterChainReset.reset(appContext);
        boolean removedTxs = true;
        // This absence check runs before the FilterStore block below deletes its files, and its
        // result feeds only removedFilter.
        boolean filterFileAbsent = checkFileAbsent(new AppFilesSupplier(appContext, 1));
        // The generation bump and both deletions happen while FilterStore.lock is held, so other
        // holders of that lock never see the counter and the files out of step.
        synchronized (FilterStore.lock) {
            FilterStore.syncGeneration += 1L;
            try {
                File dataFile = FilterStore.dataFile(appContext);
                File backupFile = FilterStore.backupFile(appContext);
                // The backup is deleted in its own try, so a failure there still lets the data
                // file be deleted. The results of both deletes are not recorded here.
                try {
                    backupFile.delete();
                } catch (Throwable ignored) {
                }
                dataFile.delete();
            } catch (Throwable ignored) {
            }
        }

        Object abandonmentResult;
        try {
            abandonmentResult = appContext.getSharedPreferences(
                    "dgb_cf_abandonment".concat(AppInstanceIdKt.getInstanceId(appContext)), Context.MODE_PRIVATE)
                    .edit().clear().commit();
        } catch (Throwable error) {
            abandonmentResult = new ResultFailure(error);
        }
        boolean removedCfAbandonment =
                (Boolean) (abandonmentResult instanceof ResultFailure ? Boolean.FALSE : abandonmentResult);

        Object floorResult;
        try {
            // floor_pending is set to true as part of the wipe, and the filter only counts as
            // removed if this write commits.
            floorResult = RebuildFlags.prefs(appContext).edit().putBoolean("floor_pending", true).commit();
        } catch (Throwable error) {
            floorResult = new ResultFailure(error);
        }
        boolean floorFlagSet = (Boolean) (floorResult instanceof ResultFailure ? Boolean.FALSE : floorResult);

        boolean removedFilter;
        // removedFilter needs all four conditions: both supplier files absent, the abandonment
        // preferences cleared and the floor flag committed.
        if (filterFileAbsent && checkFileAbsent(new AppFilesSupplier(appContext, 2)) && removedCfAbandonment
                && floorFlagSet) {
            removedFilter = true;
        } else {
            removedFilter = false;
        }
        // BlockStore.clear reports nothing here; success is judged only by whether the file from
        // supplier 3 is gone afterwards.
        BlockStore.clear(appContext, id);
        boolean removedBlocks = checkFileAbsent(new AppFilesSupplier(appContext, 3));

        Object txResult;
        try {
            txResult = TransactionStore.clearTransactions(appContext);
        } catch (Throwable error) {
            txResult = new ResultFailure(error);
        }
        // Transactions count as removed only when clearTransactions returns true without throwing
        // and the file from supplier 4 is absent.
        if (!(Boolean) (txResult instanceof ResultFailure ? Boolean.FALSE : txResult)
                || !checkFileAbsent(new AppFilesSupplier(appContext, 4))) {
            removedTxs = false;
        }
        // syncCheckpoint is reset to -1 unconditionally, even when some areas failed to clear.
        StateFlowFactory.syncCheckpoint = -1L;
        // Failures are logged, not thrown, and the method returns nothing, so callers cannot learn
        // from the call whether the wipe was complete.
        if (!removedSync || !removedPeers || !removedFilter || !removedBlocks || !removedTxs) {
            Log.e("StaleDataWiper",
                    "Sync state not fully cleared (sync=" + removedSync + " peers=" + removedPeers + " filter="
                    + removedFilter + " blocks=" + removedBlocks + " txs=" + removedTxs
                    + "); a start that dies again runs this again");
        }
    }

    /**
     * Vertical lazy list. It builds and remembers an item provider derived from the latest content
     * lambda and the list state, plus semantics, a measure policy and a bounds helper. These go,
     * with a scrollable modifier chain, to ViewModelHelpers.lazyLayout. The composer matches
     * remembered slots by position, so the order of rememberedValue calls here must stay the same
     * on every recomposition.
     */
    public static final void VerticalLazyList(int changedFlags, int changedFlags1, ItemAlignment horizontalAlignment,
                                              ItemArrangement verticalArrangement, UiComposer composer,
                                              FlingSpec flingBehavior, Action1 content, ListState state,
                                              UiModifier modifier, ContentPadding contentPadding,
                                              boolean userScrollEnabled) {
        composer.startRestartGroup(620764179);
        int dirty;
        // Each parameter has its own field of change flags. A field the caller left at 0 is
        // compared by the composer and set to 4 when changed or 2 when not; a field the caller
        // already filled is kept as it is.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // The literals false and true are passed through composer.changed in the fields of two
            // more parameters, so after the first composition those fields report unchanged.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        int dirtyFull = ((changedFlags & 0x180000) == 0
                ? dirty | (composer.changed(userScrollEnabled) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((changedFlags & 0x6000000) == 0) {
            dirtyFull |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirtyFull |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int dirtyExtra = changedFlags1 | 0x36;
        int dirtyExtraFull = (changedFlags1 & 0x180) == 0
                ? dirtyExtra | (composer.changedInstance(content) ? 256 : 128) : dirtyExtra;
        // The whole body is skipped only when every checked field in both flag words reports
        // unchanged and the composer allows skipping.
        if ((dirtyFull & 0x12492493) == 306783378 && (dirtyExtraFull & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stateBits = dirtyFull >> 3 & 0xe;
            int providerBits = stateBits | dirtyExtraFull >> 3 & 0x70;
            // rememberUpdated keeps the newest content lambda in a state object, so the derived
            // states see it without being rebuilt.
            StateValue latestContent = StateFactory.rememberUpdated(content, composer);
            // Each of these tests reads one parameter's field. A value of 4 counts as changed at
            // once, a value of 2 or 6 counts as unchanged, and any other value, 0 included, asks
            // composer.changed again.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerSlot = composer.rememberedValue();
            DigiScopeHelper empty = EmptyMarker.VALUE;
            // The provider is rebuilt only when the state changes or on first composition. It
            // chains two derived states, so the items follow both the content lambda and the list
            // state they read.
            if (providerChanged != 0 || providerSlot == empty) {
                IndexWindow indexWindow = new IndexWindow();
                indexWindow.first = IntStates.of(Integer.MAX_VALUE);
                indexWindow.last = IntStates.of(Integer.MAX_VALUE);
                Class<ValueSource> sourceType = ValueSource.class;
                StatePolicies derivedPolicy = StatePolicies.DERIVED_POLICY;
                DerivedValue contentState = StateFactory.derivedState(new StateTask(latestContent, 3), derivedPolicy);
                DerivedValue itemsState = StateFactory.derivedState(
                        new ItemsTask(contentState, state, indexWindow, 5), derivedPolicy);
                providerSlot = new ValueProperty(0, 1, sourceType, itemsState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerSlot);
            }
            ProviderRef itemProvider = (ProviderRef) providerSlot;
            int semanticsBits = stateBits | dirtyFull >> 9 & 0x70;
            int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changed(true)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new ListSemantics(state);
                composer.updateRememberedValue(semanticsSlot);
            }
            SemanticsState semanticsState = (SemanticsState) semanticsSlot;
            Object scopeSlot = composer.rememberedValue();
            // Only an empty slot leads to LogBuilder.rememberScope; otherwise the stored holder's
            // scope is reused as it is.
            TaskScope coroutineScope = ((ScopeHolder) (scopeSlot == empty
                    ? LogBuilder.rememberScope(RuntimeHelpers.coroutineContextOf(composer), composer)
                    : scopeSlot)).scope;
            GraphicsHandle graphics = (GraphicsHandle) composer.consume(CompositionKeys.graphics);
            boolean notInspecting = !(Boolean) composer.consume(CompositionKeys.inspecting);
            int paddingBits = dirtyFull & 0x1c00;
            int shifted = dirtyFull >> 6;
            int extraShifted = dirtyExtraFull << 21;
            // policyBits gathers fields from both flag words into one word, so the measure-policy
            // checks below can test each parameter at a fixed position.
            int policyBits = dirtyFull & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | extraShifted & 0x1c00000
                    | extraShifted & 0xe000000 | dirtyFull & 0x70000000;
            boolean stateDiffers = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean mostDiffer = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (policyBits & 0x180) == 256) | stateDiffers
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(true) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment)
                    || (policyBits & 0x180000) == 1048576);
            // The graphics handle and the inspection flag are always compared, because they come
            // from composition locals and have no field the caller could fill.
            boolean anyDiffers = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null)) | mostDiffer
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangement)
                    || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphics) | composer.changed(notInspecting);
            Object policySlot = composer.rememberedValue();
            Object measurePolicy;
            int trueFlag;
            // The measure policy is rebuilt whenever any input it captures differs, so it does not
            // go on measuring with an old state, padding, alignment or arrangement.
            if (!anyDiffers && policySlot != empty) {
                measurePolicy = policySlot;
                trueFlag = 1;
            } else {
                trueFlag = 1;
                measurePolicy = new ListMeasurePolicy(state, contentPadding, itemProvider, verticalArrangement,
                        notInspecting, coroutineScope, graphics, horizontalAlignment);
                composer.updateRememberedValue(measurePolicy);
            }
            Action2 measureBlock = (Action2) measurePolicy;
            // The caller's modifier comes first in the chain, then the state's remeasure and
            // placement modifiers. Semantics, bounds, scrollbar and scroll modifiers are added
            // after them.
            UiModifier stateModifier = modifier.then(state.remeasureModifier).then(state.placementModifier);
            Axis orientation = Axis.Vertical;
            UiModifier semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(
                    stateModifier, itemProvider, semanticsState, orientation, userScrollEnabled);
            int boundsBits = stateBits | dirtyFull >> 18 & 0x70;
            int boundsChanged = ((boundsBits & 0xe ^ 6) > 4 && composer.changed(state) || (boundsBits & 6) == 4 ? 1 : 0)
                    | ((boundsBits & 0x70 ^ 0x30) <= 32 || !composer.changed(0) ? 0 : trueFlag);
            Object boundsSlot = composer.rememberedValue();
            if (boundsChanged != 0 || boundsSlot == empty) {
                boundsSlot = new ListBounds(state);
                composer.updateRememberedValue(boundsSlot);
            }
            // The scrollable modifier gets the same state, vertical orientation, userScrollEnabled
            // flag and fling behaviour as the layout, so scrolling and measuring work on one
            // ListState.
            ViewModelHelpers.lazyLayout(itemProvider,
                    ScrollModifiers.scrollable(StateFactory.lazyModifier(semanticsModifier, (ListBounds) boundsSlot,
                            state.boundsInfo, (LayoutDir) composer.consume(CompositionKeys.layoutDirection), orientation,
                            userScrollEnabled, composer, dirtyFull & 0x380000 | (0x200 | paddingBits))
                            .then(state.scrollbar.modifier), state, orientation, userScrollEnabled, flingBehavior,
                            state.interactions, composer),
                    state.prefetcher, measureBlock, composer, 0);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the arguments and incoming flags, so a recomposition started
            // from within this scope runs this function again with the same inputs.
            scope.updateBlock = new ListRestart(modifier, state, contentPadding, flingBehavior, userScrollEnabled,
                    horizontalAlignment, verticalArrangement, content, changedFlags, changedFlags1);
        }
    }

    /**
     * Sync status screen. It collects the view model's flows as state and derives a label, colour
     * and icon from the sync stage. Everything goes into the top bar and content lambdas of
     * ExpandingPanel. Unless earlier defaults are reused, the settingsViewModel argument is
     * replaced by one obtained from the current ViewModelStoreOwner.
     */
    public static final void SyncStatusRow(WalletViewModel walletViewModel, SettingsViewModel settingsViewModel,
                                           Action0 onReconnect, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1877931196);
        SettingsViewModel resolvedViewModel;
        // Only walletViewModel and onReconnect are compared; 0x10 sets the settings field to
        // unchanged without any comparison.
        if (((changedFlags | (composer.changedInstance(walletViewModel) ? 4 : 2) | 0x10
                | (composer.changedInstance(onReconnect) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = settingsViewModel;
        } else {
            composer.startDefaults();
            // Bit 1 of changedFlags with valid defaults means the defaults were settled earlier,
            // so the passed settingsViewModel is kept; otherwise a new lookup replaces it.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = settingsViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                StoreOwner viewModelStoreOwner = WalletConfigCoroutine.current(composer);
                // Without a ViewModelStoreOwner there is nothing to resolve from, so
                // Logger2.illegalState is called and the function returns at once.
                if (viewModelStoreOwner == null) {
                    Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                // The creation extras are the owner's defaults when it implements
                // ViewModelStoreOwnerExt, and empty otherwise.
                CompositeViewModelFactory viewModelProviderFactory =
                        ComposeHelpers.createHiltViewModelFactory(viewModelStoreOwner, (SlotComposer) composer);
                composer.startReplaceableGroup(1729797275);
                ViewModelCreationExtras creationExtras = viewModelStoreOwner instanceof ViewModelStoreOwnerExt
                        ? ((ViewModelStoreOwnerExt) viewModelStoreOwner).defaultCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModelBase viewModel = ViewModelHelpers.create(
                        SettingsViewModel.class, viewModelStoreOwner, viewModelProviderFactory, creationExtras, composer);
                // These two calls close the replaceable groups opened above, innermost first.
                composer.endGroup(false);
                composer.endGroup(false);
                resolvedViewModel = (SettingsViewModel) viewModel;
            }

            composer.endDefaults();
            // Thirteen flows are collected as state: twelve from the view model and peerCount from
            // SyncService. A new value in any of them recomposes this screen.
            StateValue syncStatus = ComposeUtils.collect(resolvedViewModel.syncStatus, composer);
            StateValue blockCount = ComposeUtils.collect(resolvedViewModel.blockCount, composer);
            StateValue estimatedHeight = ComposeUtils.collect(resolvedViewModel.estimatedHeight, composer);
            StateValue reconnecting = ComposeUtils.collect(resolvedViewModel.reconnecting, composer);
            StateValue reconnectAttempt = ComposeUtils.collect(resolvedViewModel.reconnectAttempt, composer);
            StateValue syncTarget = ComposeUtils.collect(resolvedViewModel.syncTarget, composer);
            StateValue securityWarning = ComposeUtils.collect(resolvedViewModel.securityWarning, composer);
            StateValue securityDescription = ComposeUtils.collect(resolvedViewModel.securityDescription, composer);
            StateValue heartbeat = ComposeUtils.collect(resolvedViewModel.heartbeat, composer);
            StateValue coinCount = ComposeUtils.collect(resolvedViewModel.coinCount, composer);
            StateValue peerCount = ComposeUtils.collect(SyncService.peerCount, composer);
            StateValue btcTargetHeight = ComposeUtils.collect(resolvedViewModel.btcTargetHeight, composer);
            StateValue btcSyncProgress = ComposeUtils.collect(resolvedViewModel.btcSyncProgress, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object effectSlot = composer.rememberedValue();
            DigiScopeHelper empty = EmptyMarker.VALUE;
            // The effect lambda is remembered and rebuilt only when the resolved view model
            // instance changes. It is passed to RuntimeHelpers.launchedEffect with the constant
            // key UnitValue.INSTANCE.
            if (viewModelChanged || effectSlot == empty) {
                effectSlot = new SyncStatusEffect(resolvedViewModel, null, 0);
                composer.updateRememberedValue(effectSlot);
            }

            RuntimeHelpers.launchedEffect(composer, (Action2) effectSlot, UnitValue.INSTANCE);
            Object formatSlot = composer.rememberedValue();
            // The Locale.US NumberFormat is created on first composition only, so numbers
            // formatted with it follow US conventions whatever the device locale is.
            if (formatSlot == empty) {
                formatSlot = NumberFormat.getNumberInstance(Locale.US);
                composer.updateRememberedValue(formatSlot);
            }

            NumberFormat numberFormat = (NumberFormat) formatSlot;
            SyncStage stage = ((SyncProgress) syncStatus.getValue()).stage;
            LabelPair labelPair;
            // The stage's ordinal is looked up in WhenMappings, so the case numbers follow that
            // table and not the order in which SyncStage declares its constants. A stage missing
            // from the table ends in the throw of the default branch.
            switch (WhenMappings.$SwitchMap$app$renrotra$wallet$core$model$SyncStage[stage.ordinal()]) {
                case 1: {
                    // Each branch opens its own replace group with a distinct key and closes it
                    // before break, so a change of stage swaps the label subtree instead of
                    // patching it.
                    composer.startReplaceGroup(805687636);
                    String text = StringResources.get(R.string.ni_state_connecting, composer);
                    long pendingColor = TextColors.pending;
                    ArgbColor color = new ArgbColor(pendingColor);
                    VectorImage icon = IconComposables.syncIcon();
                    labelPair = new LabelPair(text, color, icon);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-793367212);
                    // Progress is a fraction scaled to a whole percent by truncation: 0.456
                    // becomes 45, and 0.999 becomes 99.
                    String text = StringResources.format(R.string.ni_state_syncing,
                            new Object[]{(int) (((SyncProgress) syncStatus.getValue()).progress * 100.0F)}, composer);
                    long pendingColor = TextColors.pending;
                    ArgbColor color = new ArgbColor(pendingColor);
                    VectorImage icon = IconComposables.syncIcon();
                    labelPair = new LabelPair(text, color, icon);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(805698038);
                    String text = StringResources.get(R.string.ni_state_synced, composer);
                    long successColor = TextColors.success;
                    ArgbColor color = new ArgbColor(successColor);
                    VectorImage icon = ComposeUtils.checkIcon();
                    labelPair = new LabelPair(text, color, icon);
                    composer.endGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(805701837);
                    String text = StringResources.get(R.string.ni_state_error, composer);
                    long errorColor = TextColors.error;
                    ArgbColor color = new ArgbColor(errorColor);
                    VectorImage icon = IconCache.errorIcon;
                    // The error icon is built on first use and kept in the static
                    // IconCache.errorIcon, so later compositions reuse the same VectorImage.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder(
                                "Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long fillColor = ArgbColor.BLACK;
                        SolidFill fill = new SolidFill(fillColor);
                        // The path traces a circle of radius 10 centred at (12, 12) with four
                        // curves. It then adds a 2 by 2 square spanning x 11 to 13 and y 15 to 17,
                        // and a 2 by 6 bar spanning x 11 to 13 and y 7 to 13, each as its own
                        // closed subpath.
                        IconPath path = ComposeNodeInsert.pathFrom(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 13.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        IconCache.errorIcon = icon;
                    }
                    labelPair = new LabelPair(text, color, icon);
                    composer.endGroup(false);
                    break;
                }
                default:
                    throw LogBuilder.throwError(composer, 805686343, false);
            }

            String status = (String) labelPair.label;
            long statusColor = ((ArgbColor) labelPair.color).value;
            VectorImage statusIcon = (VectorImage) labelPair.icon;
            float progress = ((SyncProgress) syncStatus.getValue()).progress;
            // defaultFlags 445 has bits 4 and 8 set and bits 2 and 0x40 clear. ExpandingPanel
            // therefore keeps the SyncTopBar and the given container colour, and puts its empty
            // defaults in place of the bottom bar and snackbar host.
            ExpandingPanel(null,
                    ComposableLambdaFactory.create(1487174520, new SyncTopBar(walletViewModel, resolvedViewModel), composer),
                    null, null, null, 0, ColorDefaults2.fromArgb(4278851112L), 0L, null,
                    ComposableLambdaFactory.create(-1454214579,
                            new SyncStatusLambda(resolvedViewModel, onReconnect, syncTarget, reconnecting,
                                    reconnectAttempt, statusIcon, statusColor, status, syncStatus, progress, blockCount,
                                    estimatedHeight, numberFormat, btcTargetHeight, btcSyncProgress, securityWarning,
                                    context, securityDescription, peerCount, heartbeat, coinCount),
                            composer),
                    composer, 806879280, 445);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes resolvedViewModel rather than the argument, so a restarted
            // composition gets the view model resolved here.
            scope.updateBlock = new ComposeTask(walletViewModel, resolvedViewModel, onReconnect, changedFlags, 8);
        }
    }

    /**
     * One row: a tinted box holding the icon, a spacer, the label taking the remaining width
     * through a weight of 1, then the value in white at medium weight. Nodes are emitted by hand,
     * each with startNode, create-or-reuse, policy, locals, key hash and modifier in that order,
     * and each is closed with endGroup(true).
     */
    public static final void LabeledValueRow(VectorImage icon, long iconTint, String label, String value,
                                             UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1798806139);
        int withIcon = changedFlags | (composer.changed(icon) ? 4 : 2);
        // The unchanged codes of the four parameters are 2, 16, 128 and 1024, which sum to 1170.
        // Mask 0x493 also covers bit 0, so the row skips only when all four are unchanged and no
        // forced recomposition is requested.
        int updatedChanged = ((changedFlags & 0x30) == 0 ? withIcon | (composer.changed(iconTint) ? 32 : 16) : withIcon)
                | (composer.changed(label) ? 256 : 128)
                | (composer.changed(value) ? 2048 : 1024);
        if ((updatedChanged & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), 16.0f, 14.0f);
            VerticalAlign verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.policy(ComposeUtils.startArrangement, verticalAlignment, composer, 48);
            int rowHashCode = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowChainedModifier = ComposeSupport.materialize(composer, rowModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            AppInstanceIdKt.updateNode(composer, setPolicy, rowPolicy);
            ComposeNodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            AppInstanceIdKt.updateNode(composer, setLocals, rowLocals);
            ComposeNodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so recompositions with the same key leave the node alone.
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), rowHashCode)) {
                ComposeNodeInsert.applyCompositeKey(rowHashCode, composer, rowHashCode, setCompositeKeyHash);
            }

            ComposeNodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            AppInstanceIdKt.updateNode(composer, setModifier, rowChainedModifier);
            // The icon box background is the icon tint at 0.15 alpha, drawn in an 8-unit rounded
            // shape.
            UiModifier iconBoxModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.l(emptyModifier, 36.0f),
                    ArgbColor.withAlpha(0.15f, iconTint), CornerShapes.rounded(8.0f));
            BoxPolicy iconBoxPolicy = BoxLayout.policy(Alignments.center, false);
            int iconBoxHashCode = composer.compoundKeyHash;
            LocalsMap iconBoxLocals = composer.currentLocals();
            UiModifier iconBoxChainedModifier = ComposeSupport.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            AppInstanceIdKt.updateNode(composer, setPolicy, iconBoxPolicy);
            AppInstanceIdKt.updateNode(composer, setLocals, iconBoxLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), iconBoxHashCode)) {
                ComposeNodeInsert.applyCompositeKey(iconBoxHashCode, composer, iconBoxHashCode, setCompositeKeyHash);
            }

            AppInstanceIdKt.updateNode(composer, setModifier, iconBoxChainedModifier);
            // The icon and tint fields of updatedChanged are shifted into the argument positions
            // that IconComposable.icon reads.
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.l(emptyModifier, 20.0f), iconTint,
                    composer, updatedChanged << 6 & 0x1c00 | (updatedChanged & 0xe | 0x1b0), 0);
            // Closes the icon box node; the endGroup(true) after the value text closes the row
            // itself.
            composer.endGroup(true);
            ThemeAccess.spacer(composer, androidx.compose.foundation.layout.c.p(emptyModifier, 12.0f));
            LocalKey typographyKey = TypeScaleLocal.KEY;
            TextStyleSpec labelTextStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            long labelColor = ColorDefaults2.fromArgb(4287142314L);
            TextComposables.text(label, new LayoutWeightElement(1.0f, true), labelColor, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, labelTextStyle, composer, updatedChanged >> 6 & 0xe | 0x180, 0, 65528);
            TextStyleSpec valueTextStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            TextComposables.text(value, null, ArgbColor.WHITE, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false,
                    0, 0, valueTextStyle, composer, updatedChanged >> 9 & 0xe | 0x30180, 0, 65498);
            composer.endGroup(true);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledValueRowWrapper(icon, iconTint, label, value, changedFlags, 1);
        }
    }

    /**
     * Alert dialog that dismisses through onDismissRequest. It passes AppComponents.alertDialog a
     * composable built from DialogContent(10, onDismissRequest), the fixed ComposeSupport title,
     * text and confirm slots, and a fixed container colour. It skips only when the callback
     * instance is unchanged and bit 0 is clear, the pattern (flags & 3) == 2.
     */
    public static final void ThemedDialog(Action0 onDismissRequest, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-977531317);
        int updatedChanged = changedFlags | (composer.changedInstance(onDismissRequest) ? 4 : 2);
        if ((updatedChanged & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long dialogContainerColor = ColorDefaults2.fromArgb(4279904066L);
            AppComponents.alertDialog(onDismissRequest,
                    ComposableLambdaFactory.create(1342418579, new DialogContent(10, onDismissRequest), composer),
                    null, null, ComposeSupport.dialogTitle, ComposeSupport.dialogText, ComposeSupport.dialogConfirm,
                    null, dialogContainerColor, 0L, 0L, 0L, null, composer,
                    updatedChanged & 0xe | 0x61b6030, 16012);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogContent(onDismissRequest, changedFlags, 11);
        }
    }

    /**
     * Optional passphrase section. A toggle row shows whether a password is set, with an expand
     * icon. When expanded, it adds an explanation, password and confirmation fields with their
     * error states, and warning texts. The expanded flag is remembered mutable state that starts
     * false and lasts as long as this composable stays in composition.
     */
    public static final void PasswordFields(String password, String confirmPassword, Action1 onPasswordChange,
                                            Action1 onConfirmChange, UiModifier modifier, UiComposer composer,
                                            int changedFlags) {
        composer.startRestartGroup(-669302469);
        // Only the two strings are compared here, and 0x6000 fills the modifier's field. The
        // callbacks' unchanged codes 128 and 1024 must come in through changedFlags for the 9362
        // skip pattern to match.
        int updatedChanged = changedFlags
                | (composer.changed(password) ? 4 : 2)
                | (composer.changed(confirmPassword) ? 32 : 16)
                | 0x6000;
        UiModifier resolvedModifier;
        if ((updatedChanged & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Object expandedSlot = composer.rememberedValue();
            DigiScopeHelper empty = EmptyMarker.VALUE;
            if (expandedSlot == empty) {
                expandedSlot = StateFactory.mutableState(Boolean.FALSE, StatePolicies.MUTABLE_POLICY);
                composer.updateRememberedValue(expandedSlot);
            }

            StateValue advancedExpanded = (StateValue) expandedSlot;
            // Any passphrase that isValidPassphrase rejects is shown as too long; the warning is
            // formatted with 128 as its argument.
            boolean passwordLengthWithinLimit = ComposeHelpers.isValidPassphrase(password);
            boolean passwordTooLong = !passwordLengthWithinLimit;
            // A mismatch is flagged only once both fields have text, so typing the first password
            // alone shows no error. Example: "abc" and "" give false, while "abc" and "abd" give
            // true.
            boolean confirmationMismatch = password.length() > 0
                    && confirmPassword.length() > 0
                    && !password.equals(confirmPassword);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rootModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f);
            ColumnPolicy rootPolicy = ColumnLayoutHelper.policy(ComposeUtils.topArrangement, Alignments.start, composer, 0);
            int rootHashCode = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentLocals();
            UiModifier rootChainedModifier = ComposeSupport.materialize(composer, rootModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            AppInstanceIdKt.updateNode(composer, setPolicy, rootPolicy);
            ComposeNodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            AppInstanceIdKt.updateNode(composer, setLocals, rootLocals);
            ComposeNodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), rootHashCode)) {
                ComposeNodeInsert.applyCompositeKey(rootHashCode, composer, rootHashCode, setCompositeKeyHash);
            }

            ComposeNodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            AppInstanceIdKt.updateNode(composer, setModifier, rootChainedModifier);
            UiModifier advancedToggleModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f);
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                // The click handler is remembered once around advancedExpanded, so it keeps
                // referring to the same state object across recompositions.
                toggleSlot = new SettingsItemAction(advancedExpanded, 14);
                composer.updateRememberedValue(toggleSlot);
            }

            UiModifier advancedTogglePadded = androidx.compose.foundation.layout.b.j(
                    androidx.compose.foundation.a.f(advancedToggleModifier, false, null, null, (Action0) toggleSlot, 7),
                    0.0f, 12.0f, 1);
            VerticalAlign toggleAlignment = Alignments.centerVertically;
            RowPolicy togglePolicy = RowLayout.policy(ComposeUtils.startArrangement, toggleAlignment, composer, 48);
            int toggleHashCode = composer.compoundKeyHash;
            LocalsMap toggleLocals = composer.currentLocals();
            UiModifier toggleChainedModifier = ComposeSupport.materialize(composer, advancedTogglePadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            AppInstanceIdKt.updateNode(composer, setPolicy, togglePolicy);
            AppInstanceIdKt.updateNode(composer, setLocals, toggleLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), toggleHashCode)) {
                ComposeNodeInsert.applyCompositeKey(toggleHashCode, composer, toggleHashCode, setCompositeKeyHash);
            }

            AppInstanceIdKt.updateNode(composer, setModifier, toggleChainedModifier);
            String advancedTitle = StringResources.get(R.string.pass_advanced, composer);
            TextStyleSpec advancedTitleStyle = ThemeAccess.typography(composer).titleStyle;
            long advancedTitleColor = ColorDefaults2.fromArgb(4287603128L);
            LayoutWeightElement advancedTitleModifier = new LayoutWeightElement(1.0f, true);
            TextComposables.text(advancedTitle, advancedTitleModifier, advancedTitleColor, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, advancedTitleStyle, composer, 384, 0, 65528);
            // pass_set is chosen as soon as the password is non-empty, whether or not it is valid
            // or confirmed.
            String advancedStatus = StringResources.get(
                    password.length() > 0 ? R.string.pass_set : R.string.pass_optional, composer);
            TextStyleSpec advancedStatusStyle = ThemeAccess.typography(composer).captionStyle;
            TextComposables.text(advancedStatus, null, ColorDefaults2.fromArgb(4287603128L), 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, advancedStatusStyle, composer, 384, 0, 65530);
            ThemeAccess.spacer(composer, androidx.compose.foundation.layout.c.p(emptyModifier, 6.0f));
            // The icon follows the same expanded state as the section below, so both switch
            // together in one recomposition.
            VectorImage advancedToggleIcon = ((Boolean) advancedExpanded.getValue()).booleanValue()
                    ? ComposeSupport.expandLessIcon() : AppComponents.expandMoreIcon();
            long advancedToggleIconTint = ColorDefaults2.fromArgb(4287603128L);
            IconComposable.icon(advancedToggleIcon, null, androidx.compose.foundation.layout.c.l(emptyModifier, 20.0f),
                    advancedToggleIconTint, composer, 3504, 0);
            composer.endGroup(true);
            // Every branch opens a distinct replace group, empty ones included, so the composer
            // can tell expanded from collapsed content and drop the fields' subtree on collapse.
            if ((Boolean) advancedExpanded.getValue()) {
                composer.startReplaceGroup(-27217019);
                String explanation = StringResources.get(R.string.pass_what, composer);
                TextStyleSpec explanationStyle = ThemeAccess.typography(composer).bodyStyle;
                TextComposables.text(explanation, null, ColorDefaults2.fromArgb(4289773253L), 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, explanationStyle, composer, 384, 0, 65530);
                ThemeAccess.spacer(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 10.0f));
                MutableTextState passwordTextState = new MutableTextState();
                IntRangeBounds passwordKeyboard = new IntRangeBounds(0, 121, 0);
                RoundedShape passwordFieldShape = CornerShapes.rounded(8.0f);
                UiModifier passwordFieldModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f);
                SlotContent passwordSlot = StateFlowFactory.passwordLabel;
                // Shifting right by three moves the confirmPassword field into the first-parameter
                // position expected by the second text field.
                int shiftedChanged = updatedChanged >> 3;
                // The password field gets passwordTooLong as its error flag and onPasswordChange
                // as its callback; the confirmation field below uses the same keyboard bounds,
                // shape and width.
                TextFieldComposables.field(password, onPasswordChange, passwordFieldModifier, false, null, passwordSlot,
                        null, null, null, null, null, passwordTooLong, passwordTextState, passwordKeyboard, null, true,
                        0, 0, passwordFieldShape, null, composer, updatedChanged & 0xe | 0x1801b0, 12582912, 6102968);
                if (!passwordLengthWithinLimit) {
                    composer.startReplaceGroup(-26403362);
                    String passwordTooLongWarning = StringResources.format(
                            R.string.pass_too_long, new Object[]{128}, composer);
                    TextStyleSpec warningStyle = ThemeAccess.typography(composer).captionStyle;
                    TextComposables.text(passwordTooLongWarning, null, ThemeAccess.colors(composer).error, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-26155951);
                    composer.endGroup(false);
                }

                ThemeAccess.spacer(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 8.0f));
                MutableTextState confirmationTextState = new MutableTextState();
                IntRangeBounds confirmKeyboard = new IntRangeBounds(0, 121, 0);
                RoundedShape confirmFieldShape = CornerShapes.rounded(8.0f);
                TextFieldComposables.field(confirmPassword, onConfirmChange,
                        androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), false, null,
                        StateFlowFactory.confirmLabel, null, null, null, null, null, confirmationMismatch,
                        confirmationTextState, confirmKeyboard, null, true, 0, 0, confirmFieldShape, null, composer,
                        shiftedChanged & 0xe | 0x1801b0, 12582912, 6102968);
                if (confirmationMismatch) {
                    composer.startReplaceGroup(-25452871);
                    String mismatchWarning = StringResources.get(R.string.pass_mismatch, composer);
                    TextStyleSpec mismatchWarningStyle = ThemeAccess.typography(composer).captionStyle;
                    TextComposables.text(mismatchWarning, null, ThemeAccess.colors(composer).error, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, mismatchWarningStyle, composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-25231407);
                    composer.endGroup(false);
                }

                String warningText = ComposeNodeInsert.spacedString(12.0F, R.string.pass_warn, composer, composer,
                        emptyModifier);
                TextStyleSpec warningStyle = TextStyleSpec.copyOf(ThemeAccess.typography(composer).bodyStyle, 0L, 0L,
                        FontWeights.semiBold, null, 0L, 0L, null, 16777211);
                TextComposables.text(warningText, null, ColorDefaults2.fromArgb(4294954086L), TextUnits.sp(13), null,
                        null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 3456, 0, 65522);
                String scopeText = ComposeNodeInsert.spacedString(6.0F, R.string.pass_scope, composer, composer,
                        emptyModifier);
                TextStyleSpec scopeStyle = ThemeAccess.typography(composer).bodyStyle;
                TextComposables.text(scopeText, null, ColorDefaults2.fromArgb(4287603128L), TextUnits.sp(12), null,
                        null, 0L, null, 0L, 0, false, 0, 0, scopeStyle, composer, 3456, 0, 65522);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-24560815);
                composer.endGroup(false);
            }

            // Closes the root column node. resolvedModifier then becomes EmptyModifier.INSTANCE,
            // and the restart block receives that value.
            composer.endGroup(true);
            resolvedModifier = emptyModifier;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PasswordFieldsWrapper(
                    password, confirmPassword, onPasswordChange, onConfirmChange, resolvedModifier, changedFlags, 2);
        }
    }

    /**
     * Container that settles defaults for its slots, colours and insets. It remembers a holder for
     * the content window insets and a callback over that holder. It then draws a surface whose
     * content lambda, ExpandingPanelContent, receives the top bar, content, snackbar host,
     * floating action button, bottom bar, fab position and the insets holder.
     */
    public static final void ExpandingPanel(UiModifier modifier, Action2 topBar, Action2 bottomBar,
                                            Action2 snackbarHost, Action2 floatingActionButton, int fabPosition,
                                            long containerColor, long contentColor, InsetsSpec contentWindowInsets,
                                            SlotContent content, UiComposer composer, int changedFlags,
                                            int defaultFlags) {
        composer.startRestartGroup(-1219521777);
        int dirty = changedFlags | 6;
        // defaultFlags bits: 2 for the top bar, 4 for the bottom bar, 8 for the snackbar host,
        // 0x40 for the container colour. A set bit chooses the default in place of the passed
        // argument.
        int topBarDefault = defaultFlags & 2;
        Action2 resolvedTopBar;
        if (topBarDefault != 0) {
            dirty = changedFlags | 0x36;
            resolvedTopBar = topBar;
        } else if ((changedFlags & 0x30) == 0) {
            resolvedTopBar = topBar;
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        } else {
            resolvedTopBar = topBar;
        }

        int bottomBarDefault = defaultFlags & 4;
        Action2 resolvedBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            resolvedBottomBar = bottomBar;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedBottomBar = bottomBar;
            dirty |= composer.changedInstance(bottomBar) ? 256 : 128;
        } else {
            resolvedBottomBar = bottomBar;
        }

        int snackbarDefault = defaultFlags & 8;
        Action2 resolvedSnackbar;
        if (snackbarDefault != 0) {
            dirty |= 0xc00;
            resolvedSnackbar = snackbarHost;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedSnackbar = snackbarHost;
            dirty |= composer.changedInstance(snackbarHost) ? 2048 : 1024;
        } else {
            resolvedSnackbar = snackbarHost;
        }

        int dirtyColors = dirty | 0x36000;
        if ((0x180000 & changedFlags) == 0) {
            int colorBit;
            // With bit 0x40 set, the passed containerColor is not compared at all and its field
            // reads as unchanged.
            if ((defaultFlags & 0x40) == 0 && composer.changed(containerColor)) {
                colorBit = 1048576;
            } else {
                colorBit = 524288;
            }
            dirtyColors |= colorBit;
        }

        int dirtyAll = dirtyColors | 0x2400000;
        UiModifier resolvedModifier;
        Action2 resolvedFab;
        InsetsSpec resolvedInsets;
        if ((0x12492493 & dirtyAll) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFab = floatingActionButton;
            resolvedInsets = contentWindowInsets;
        } else {
            composer.startDefaults();
            Action2 fab;
            int surfaceFlags;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When defaults were settled in an earlier pass, the arguments are kept as given.
                // With 0x40 set, the container colour's field is cleared so it does not count as a
                // caller value.
                surfaceFlags = ((defaultFlags & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll) & 0xf03fffff;
                resolvedModifier = modifier;
                resolvedInsets = contentWindowInsets;
                fab = floatingActionButton;
            } else {
                resolvedTopBar = topBarDefault != 0 ? AnimationHelpers.emptyTopBar : resolvedTopBar;
                resolvedBottomBar = bottomBarDefault != 0 ? AnimationHelpers.emptyBottomBar : resolvedBottomBar;
                resolvedSnackbar = snackbarDefault != 0 ? AnimationHelpers.emptySnackbarHost : resolvedSnackbar;
                // In this branch the floating action button, fab position, modifier and insets are
                // set without condition: the empty button, position 2, EmptyModifier and the
                // system bars insets.
                fab = AnimationHelpers.emptyFloatingActionButton;
                if ((defaultFlags & 0x40) != 0) {
                    // With 0x40 set, the colour is the background from LocalColors, and its field
                    // bits are cleared as in the other branch.
                    containerColor = ((OkColors) composer.consume(LocalColors.KEY)).background;
                    dirtyAll &= ~0x380000;
                }

                // contentColor is always derived from the final containerColor here, so a passed
                // contentColor survives only on the skip and already-defaulted paths.
                contentColor = LocalColors.contentColorFor(containerColor, composer);
                WeakHashMap insetsViews = WeakHashMapHolder.views;
                SystemInsets systemBars = InsetsHolder.current(composer).systemBars;
                surfaceFlags = dirtyAll & 0xf03fffff;
                fabPosition = 2;
                resolvedModifier = EmptyModifier.INSTANCE;
                resolvedInsets = systemBars;
            }

            composer.endDefaults();
            boolean insetsChanged = composer.changed(resolvedInsets);
            Object holderSlot = composer.rememberedValue();
            DigiScopeHelper empty = EmptyMarker.VALUE;
            // The holder is remembered per insets value. New insets replace it, and the callback
            // slot below is then rebuilt as well, because it captures the holder.
            if (insetsChanged || holderSlot == empty) {
                holderSlot = new ValueHolder(resolvedInsets);
                composer.updateRememberedValue(holderSlot);
            }

            ValueHolder consumedInsets = (ValueHolder) holderSlot;
            boolean callbackChanged = composer.changed(consumedInsets) | composer.changed(resolvedInsets);
            Object callbackSlot = composer.rememberedValue();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new ContentCallback(consumedInsets, 10, resolvedInsets);
                composer.updateRememberedValue(callbackSlot);
            }

            Action1 insetsCallback = (Action1) callbackSlot;
            SizeMeasurer defaultShape = DefaultScopeHolder.defaultShape;
            // surfaceFlags >> 12 & 0x380 moves the container colour's field (bits 19 to 21) into
            // the third-argument position (bits 7 to 9), where surface takes its colour.
            Surfaces.surface(ComposeSupport.withInsets(resolvedModifier, new WrapperStub(8, insetsCallback)), null,
                    containerColor, contentColor, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.create(-1979205334, new ExpandingPanelContent(fabPosition, resolvedTopBar,
                            content, resolvedSnackbar, fab, consumedInsets, resolvedBottomBar), composer),
                    composer, surfaceFlags >> 12 & 0x380 | 0xc00000, 114);
            resolvedFab = fab;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExpandingPanelWrapper(resolvedModifier, resolvedTopBar, resolvedBottomBar,
                    resolvedSnackbar, resolvedFab, fabPosition, containerColor, contentColor, resolvedInsets, content,
                    changedFlags, defaultFlags);
        }
    }

    /**
     * Shows a sheet for a DialogNode. The current Context and onDismissRequest are captured in a
     * ComposeTask content lambda passed to SheetHelper.sheet. Only node is compared: mask 0x13
     * must equal 18, so onDismissRequest's unchanged code 16 has to come in through changedFlags.
     */
    public static final void ContextualSheet(DialogNode node, Action0 onDismissRequest, UiComposer composer,
                                             int changedFlags) {
        composer.startRestartGroup(-1721578111);
        if ((((composer.changedInstance(node) ? 4 : 2) | changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            SheetHelper.sheet(onDismissRequest, null,
                    ComposableLambdaFactory.create(-1496692662, new ComposeTask(node, context, onDismissRequest, 16),
                            composer),
                    composer, 390, 2);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContextualSheetWrapper(node, onDismissRequest, changedFlags, 19);
        }
    }

    /**
     * Subcomposition layout for the panel. All seven arguments are compared, and the remembered
     * ExpandingPanelContent policy is rebuilt when any of them reports changed. The policy is then
     * passed to SheetHelper.subcomposeLayout.
     */
    public static final void PanelLayout(int fabPosition, Action2 topBar, SlotContent content, Action2 snackbarHost,
                                         Action2 floatingActionButton, InsetsSpec contentWindowInsets,
                                         Action2 bottomBar, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-975511942);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(fabPosition) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(snackbarHost) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(floatingActionButton) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(contentWindowInsets) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(bottomBar) ? 1048576 : 524288;
        }
        // 0x92493 masks bit 0 and the low bit of each of the seven fields. 599186 is the sum of
        // their unchanged codes 2, 16, 128, 1024, 8192, 65536 and 524288.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These tests trust the fields computed above. A field equal to its changed code (4,
            // 32, 256 and so on) triggers a rebuild with no further composer query.
            int anyChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0));
            Object policySlot = composer.rememberedValue();
            if (anyChanged != 0 || policySlot == EmptyMarker.VALUE) {
                ExpandingPanelContent created = new ExpandingPanelContent(topBar, snackbarHost, floatingActionButton,
                        fabPosition, contentWindowInsets, bottomBar, content, 3);
                composer.updateRememberedValue(created);
                policySlot = created;
            }
            SheetHelper.subcomposeLayout(null, (Action2) policySlot, composer, 0, 1);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelLayoutRestart(fabPosition, topBar, content, snackbarHost, floatingActionButton,
                    contentWindowInsets, bottomBar, changedFlags);
        }
    }

    /**
     * Entries are five ints wide. The second int holds flag bits 26 to 31 above a 26-bit data
     * index, and these tests each read one flag bit from it.
     */
    public static final boolean hasFlag26(int[] data, int index) {
        return (data[index * 5 + 1] & 0x4000000) != 0;
    }

    public static final boolean hasFlag28(int[] data, int index) {
        return (data[index * 5 + 1] & 0x10000000) != 0;
    }

    public static final boolean hasFlag29(int[] data, int index) {
        return (data[index * 5 + 1] & 0x20000000) != 0;
    }

    public static final boolean hasFlag30(int[] data, int index) {
        return (data[index * 5 + 1] & 0x40000000) != 0;
    }

    /**
     * Turns a miss from searchSorted back into the insertion point, so -3 becomes 2. A hit returns
     * its index unchanged, so callers cannot tell a hit from a miss.
     */
    public static final int insertionIndex(ArrayList entries, int value, int limit) {
        int index = searchSorted(entries, value, limit);
        return index >= 0 ? index : -(index + 1);
    }

    /**
     * The low 26 bits of the second int; setDataIndex writes them without disturbing the flag bits
     * above.
     */
    public static final int getDataIndex(int[] data, int index) {
        return data[index * 5 + 1] & 0x3ffffff;
    }

    /**
     * The top four bits of the second slot select how many extra slots are added.
     */
    public static final int getNodeSize(int[] data, int index) {
        // The added count equals the number of set bits among 28, 29 and 30, one for each of
        // hasFlag28, hasFlag29 and hasFlag30 that is true. A set bit 31 makes the shift negative
        // and lands in the default of 3. Example: flags 28 and 30 give a shifted value of 5, so
        // the size is the fifth int plus 2.
        return data[index * 5 + 4] + switch (data[index * 5 + 1] >> 28) {
            case 0 -> 0;
            case 1, 2, 4 -> 1;
            case 3, 5, 6 -> 2;
            default -> 3;
        };
    }

    public static final void setAux(int[] data, int index, int value) {
        // The fourth int of an entry holds a non-negative value, and the check comes before the
        // write.
        ColorDefaults2.require(value >= 0);
        data[index * 5 + 3] = value;
    }

    public static final void setDataIndex(int[] data, int index, int value) {
        // The upper bound 67108863 is excluded, so 0x3fffffe is the largest value accepted. The
        // mask 0xfc000000 keeps bits 26 to 31. Example: a second int of 0x50000007 set to 42
        // becomes 0x5000002A.
        ColorDefaults2.require(value >= 0 && value < 67108863);
        int slot = index * 5 + 1;
        data[slot] = value | data[slot] & 0xfc000000;
    }

    /**
     * With an anchor present, only its selectableId and offset decide the result, through
     * comparator.ordering. start and end are used only when the anchor is null.
     */
    public static final SelectionPosition compareToAnchor(SelectionPosition start, SelectionPosition end,
                                                          SelectionComparator comparator, long offset,
                                                          SelectionAnchor anchor) {
        if (anchor != null) {
            long anchorId = anchor.selectableId;
            int order = comparator.ordering.compare(anchorId, offset);
            if (order < 0) {
                return SelectionPosition.BEFORE;
            }
            if (order > 0) {
                return SelectionPosition.AFTER;
            }
            return SelectionPosition.ON;
        }
        return PositionOps.resolve(start, end);
    }

    /**
     * True only if commit reports the cleared preferences as written. Any throwable, including one
     * from getSharedPreferences, yields false.
     */
    public static boolean clearPreferences(DigiByteApp appContext, String preferenceName) {
        Object result;
        try {
            result = appContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit().clear().commit();
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }

        return (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
    }

    /**
     * Clamps value into [minimum, maximum]: (15, 0, 10) gives 10 and (-2, 0, 10) gives 0. A NaN
     * value fails both comparisons and comes back as NaN. An inverted range throws before any
     * clamping.
     */
    public static double coerceIn(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same rules as the double version, at float precision.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Equal bounds give that single value for any input: (7, 3, 3) returns 3.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same clamping as the int version; only the message for an inverted range is assembled
     * differently, through LogBuilder.startMessage.
     */
    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException(LogBuilder.startMessage(maximum,
                    "Cannot coerce value to an empty range: maximum ", " is less than minimum ")
                    .append(minimum).append('.').toString());
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Comparisons go through FloatBounds.lessThan in both directions. start is returned only when
     * the value is below start and start is not below the value; end is returned by the mirror
     * test. Otherwise the Float passed in comes back. For a range whose start exceeds its end,
     * Log2.fail reports the range, and null follows if it returns.
     */
    public static Comparable coerceIn(Float value, FloatBounds range) {
        float end = range.endInclusive;
        float start = range.start;
        if (start <= end) {
            if (FloatBounds.lessThan(value, start) && !FloatBounds.lessThan(start, value)) {
                return start;
            }
            return FloatBounds.lessThan(Float.valueOf(end), value) && !FloatBounds.lessThan(value, Float.valueOf(end))
                    ? Float.valueOf(end) : value;
        }
        Log2.fail(46, range, "Cannot coerce value to an empty range: ");
        return null;
    }

    /**
     * True when the text equals the other string, or is one balanced pair of parentheses
     * whose trimmed inside equals it.
     */
    public static final boolean equalsIgnoringParens(String text, String other) {
        // An exact match wins first, so "(a)" equals "(a)" without any unwrapping.
        if (text.equals(other)) {
            return true;
        }
        if (text.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < text.length()) {
                char ch = text.charAt(index);
                int nextPosition = position + 1;
                // The first character must be '('. Any other text that was not an exact match is
                // rejected here.
                if (position == 0 && ch != '(') {
                    return false;
                }
                if (ch != '(') {
                    // Depth returning to 0 before the last character means the first parenthesis
                    // closed early, as in "(a)(b)", which is rejected.
                    if (ch == ')' && --depth == 0 && position != text.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // Depth 0 here means the final character closed the first parenthesis, so only then
            // are the outer pair stripped and the inside trimmed. Example: "( abc )" against "abc"
            // is true, while "(abc" ends at depth 1 and is false.
            if (depth == 0) {
                return RuntimeHelpers.areEqual(TextSearch.trim(text.substring(1, text.length() - 1)).toString(), other);
            }
            return false;
        }
        return false;
    }

    /**
     * Forwards to store.edit with a StoreTask(26) block. If edit suspends, the suspension marker
     * is returned so the caller suspends too; otherwise the call completes at once with
     * UnitValue.INSTANCE, and edit's own result is dropped.
     */
    public static final Object updateEntry(PreferenceStore store, String key, ContinuationRef continuation) {
        Object result = store.edit(key, new StoreTask(26), continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Through generic erasure the cast performs no runtime check, so any throwable, checked or
     * not, is thrown as it is while its declared type is only T. The RuntimeException return type
     * lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The lock notice dialog (onDismiss closes it): SecuritySettingsPartsKt.LockNotice. */
    public static void notice(gs1 onDismiss, do0 composer, int changed) {
        // Passes onDismiss straight through, converts composer with UiSlots.real, and always hands
        // LockNotice 0 as its changed flags.
        SecuritySettingsPartsKt.LockNotice(onDismiss, UiSlots.real(composer), 0);
    }

    /** start until end (kotlin's until): the range start..end-1, empty when end is at or below start. */
    public static IndexRange range(int start, int end) {
        // An end of Integer.MIN_VALUE is handled apart because end - 1 would wrap to
        // Integer.MAX_VALUE, and IndexRange(1, 0) is the empty result in that case.
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(start, end - 1);
    }
}
