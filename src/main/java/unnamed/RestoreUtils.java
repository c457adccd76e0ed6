/*
 * Static helpers for a wallet's restore flow, plus small unrelated utilities. PIN store migration
 * runs in two steps. First, migratePinStore calls writeAndVerifyStore, which copies the old
 * preferences' non-null entries, tags them with a SHA-256 digest, writes and re-reads a sealed
 * side file and renames it over the target. Only after that succeeds does migratePinStore delete
 * the old store. RestoreScanScreen collects the view model's status and scan flows and picks one
 * child view per status, and RestoreResultView draws one AddressRow per result. The remaining
 * helpers split packed longs, binary-search, score runs in a cell grid, walk level maps, parse
 * protocol names and load color resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.renrotra.wallet.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.xmlpull.v1.XmlPullParser;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public abstract class RestoreUtils {
    public static final int MODE_DEFAULT = 0;
    public static NavTab cachedVector;
    public static final int MODE_NONE = 0;

    /**
     * Moves the old PIN store into the file-backed store. When the migration fails the old store
     * stays in use for this session.
     */
    public static PinStore migratePinStore(LegacyPinStore oldStore, File file, StoreKey storeKey, StoreMigrationHelper legacyStore,
            StorageEngine errors) {
        // Stays unassigned until writeAndVerifyStore returns; it holds the map read back from the
        // new file, not the map that was sealed, so the new store starts from what is actually on
        // disk.
        LinkedHashMap migrated;
        try {
            // Catching Throwable rather than the declared checked exceptions means failures raised
            // through Errors.fail, runtime errors and key-store errors all take the same fallback
            // path.
            migrated = writeAndVerifyStore(oldStore, file, storeKey, errors);
        } catch (Throwable e) {
            // Only the exception's class name is logged, so the message and any store contents it
            // might carry never reach the log.
            Log.w("PinStore",
                    "PIN-STORE: migration not done (" + e.getClass().getSimpleName()
                    + "); the old store serves this session");
            // Both side files are removed on failure so the next attempt starts with no stale
            // partial data; the boolean results of delete are ignored, so a missing file is not an
            // error.
            new File(file.getParentFile(), ComposeNodeInsert.withSuffix(file.getName(), ".migrating")).delete();
            new File(file.getParentFile(), ComposeNodeInsert.withSuffix(file.getName(), ".migrating.tmp")).delete();
            return oldStore;
        }
        // The labelled block gives two ways out: breaking skips the warning, falling through logs
        // it. The old preferences are touched only here, after the new file has been verified and
        // renamed, so a failed write can never lose the PIN data.
        cleanup: {
            try {
                // deleteSharedPreferences returns true when the named preferences were removed;
                // that alone ends the cleanup.
                if (legacyStore.context.deleteSharedPreferences("dgb_pin_store")) {
                    break cleanup;
                }
                // A false result from the delete is still accepted when hasLegacyStore reports
                // nothing left behind, for example when the file was already gone.
                if (!legacyStore.hasLegacyStore()) {
                    break cleanup;
                }
            } catch (Throwable ignored) {}
            Log.w("PinStore", "PIN-STORE: old store not deleted; tried again at the next launch");
        }
        // The new store is built over the same file and key that were just written, seeded with
        // the verified map, and keeps legacyStore and errors for its own later use.
        return new KeyValueStore(file, storeKey, migrated, errors, legacyStore);
    }

    /**
     * With no theme the attributes come straight from the resources, so theme attribute references
     * stay unresolved; with a theme they are resolved through it, using 0 for both the default
     * style attribute and the default style resource.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * The two sizes share one long: the low 32 bits for vertical, the high 32 bits otherwise.
     */
    public static final int sizeAlong(MeasuredItem item, LayoutOrientation orientation) {
        // The 0xffffffffL mask stops a sign bit in the low half from spreading; the high half
        // comes from a plain shift. Example: packedSize = (100L << 32) | 50 gives 50 for Vertical
        // and 100 for any other orientation. packFloats builds longs with the same layout.
        return (int) (orientation == LayoutOrientation.Vertical ? item.packedSize & 0xffffffffL : item.packedSize >> 32);
    }

    /** Parses "name|count" entries; any malformed entry yields an empty list. */
    public static List parseNameCounts(String[] entries) {
        // A null array falls through to the shared empty list, the same result as a malformed
        // entry.
        if (entries != null) {
            // Sized to the entry count because a full success adds exactly one record per entry.
            ArrayList list = new ArrayList<>(entries.length);
            int length = entries.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    return list;
                }
                // Parts after the second are never read, so "main|3|extra" still yields ("main",
                // 3).
                List parts = StringUtils.split(entries[index], new char[]{'|'}, 6);
                // Breaking leaves the loop without returning list, so one bad entry discards every
                // record already parsed and the method returns the empty list.
                if (parts.size() < 2) {
                    break;
                }
                String name = StringUtils.trim((String) parts.get(0)).toString();
                // Both parts are trimmed before use, so " main | 3 " parses like "main|3";
                // toIntOrNull yields null for text that is not an integer, such as "3.5" or "x".
                Integer count = NumberParsing.toIntOrNull(StringUtils.trim((String) parts.get(1)).toString());
                // An empty name, an unparsable count or a negative count rejects the whole array.
                // A count of zero is accepted. Example: {"a|2", "b|-1"} returns the empty list,
                // not [("a", 2)].
                if (name.length() == 0 || count == null || count.intValue() < 0) {
                    break;
                }
                list.add(new TransactionRecord(name, count.intValue()));
                index++;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * The factory is remembered in this composer slot. composer.changed(0) always compares the
     * same constant, so a new factory is built only when the slot is empty. The factory and
     * ScrollPosition.SAVER go to LayoutKit.rememberSaved with no extra inputs, and its result is
     * returned as the position.
     */
    public static final ScrollPosition rememberScrollPosition(UiComposer composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = ScrollPosition.SAVER;
        boolean changed = composer.changed(0);
        Object factory = composer.rememberedValue();
        if (changed || factory == RememberSentinel.EMPTY) {
            factory = new ScrollStateFactory(0, 24);
            composer.updateRememberedValue(factory);
        }
        return (ScrollPosition) LayoutKit.rememberSaved(inputs, saver, (Function0) factory, composer, 0, 4);
    }

    /**
     * The result depends on the second value's ordinal. Ordinal 0 gives BEFORE and ordinal 2 gives
     * AFTER, whatever the first value is. Ordinal 1 defers to the first value's ordinal: 0 gives
     * BEFORE, 1 gives ON, 2 gives AFTER. Any other ordinal reaches Unreachable.raise and null.
     */
    public static final RelativePosition combinePosition(RelativePosition first, RelativePosition second) {
        int ordinal = second.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Unreachable.raise();
                    return null;
                }
                return RelativePosition.AFTER;
            }
            // Reached only when the second ordinal is 1. A first ordinal of 0 skips both inner
            // checks and falls through to the BEFORE return shared with the second-ordinal-0 case.
            int firstOrdinal = first.ordinal();
            if (firstOrdinal != 0) {
                if (firstOrdinal == 1) {
                    return RelativePosition.ON;
                }
                if (firstOrdinal != 2) {
                    Unreachable.raise();
                    return null;
                }
                return RelativePosition.AFTER;
            }
        }
        return RelativePosition.BEFORE;
    }

    /**
     * Builds the snapshot that writeAndVerifyStore migrates and digests.
     */
    public static LinkedHashMap getNonNullEntries(LegacyPinStore store) {
        LinkedHashMap map = new LinkedHashMap<>();
        // The cast expects getAll to return a HashMap; the LinkedHashMap keeps whatever iteration
        // order that map produced.
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) store.prefs.getAll()).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Null-valued preferences are dropped, so they are neither migrated nor part of the
            // digest.
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * Each call pairs the stream with a new IoTimeout, so separate sources never share timeout
     * state.
     */
    public static final StreamSource sourceOf(InputStream stream) {
        return new StreamSource(stream, new IoTimeout());
    }

    /**
     * Returns a new chain with an element built from the given state appended to modifier; the
     * argument itself is not changed.
     */
    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state) {
        return WalletInternalUtils.chain(modifier, new androidx.compose.foundation.e(state));
    }

    public static final void RestoreResultView(DoneResult result, ScanResult scanResult, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1256301024);
        // The caller's flags are merged with this call's own checks: 4 or 2 for result by instance
        // identity, 32 or 16 for scanResult by ordinal, with null compared as -1. Masking with
        // 0x13 and matching 18 means both parameters came out unchanged and bit 0 is clear; only
        // then, and when the composer allows skipping, is the body skipped.
        if (((changed | (composer.changedInstance(result) ? 4 : 2)
                | (composer.changed(scanResult == null ? -1 : scanResult.ordinal()) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The formatter is created once per composer slot and reused on every recomposition
            // instead of being rebuilt each frame.
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                // Locale.US fixes the separators whatever the device locale. With 2 to 8 fraction
                // digits, 150000000 becomes 1.5 and formats as "1.50", while 123456789 formats as
                // "1.23456789".
                NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
                remembered = numberInstance;
                numberInstance.setMinimumFractionDigits(2);
                numberInstance.setMaximumFractionDigits(8);
                composer.updateRememberedValue(remembered);
            }
            NumberFormat format = (NumberFormat) remembered;
            long total = result.total;
            ArrayList flaggedNames = result.flaggedNames;
            List results = result.results;
            ArrayList pendingResults = result.pendingResults;
            boolean clean = result.clean;
            // Amounts are whole units scaled by 1E08 for display only; the counts and comparisons
            // below use the raw long total.
            double totalCoins = total / 1E08;
            int pendingCount = pendingResults.size();
            long pendingTotal = 0L;
            int index = 0;
            // Sums the amounts of the pending results for the note shown further down; the sum
            // stays in long units until it is divided at the pending-coins step.
            while (index < pendingCount) {
                Object pending = pendingResults.get(index);
                index++;
                pendingTotal += ((Item) pending).amount;
            }
            // One shared empty base modifier; every modifier below is derived from it, so no state
            // is carried between nodes.
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier outerModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
            ArrangementSpec top = UiKit.ARRANGE_TOP;
            double pendingCoins = pendingTotal / 1E08;
            HorizontalAlignment start = WalletHelper.VERTICAL_BIAS_TOP;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.rememberColumnPolicy(top, start, composer, 0);
            int outerKeyHash = composer.compoundKeyHash;
            LocalsSnapshot outerLocals = composer.currentCompositionLocals();
            UiModifier outerMaterialized = WalletInternalUtils.rememberCachedModifier(composer, outerModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // Each layout node follows the same steps. Start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then set the measure policy, the
            // composition locals, the key hash and the materialized modifier. The key hash is
            // written only when inserting or when the remembered value differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeNodeInsert.updateIndexIfChanged(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, outerMaterialized);
            // The color argument switches on total > 0, so a card with a found balance gets a
            // different tint from the empty and unreachable cases; the corner radius is 12.
            UiModifier cardModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(base,
                    1.0F), total > 0L ? ComposeError.colorFromInt(860403565) : ComposeError.colorFromLong(4279904066L),
                    IconDefaults.roundedCorners(12.0F)), 16.0F);
            BoxPolicy cardPolicy = BoxLayouts.rememberBoxPolicy(WalletHelper.ALIGN_TOP_START, false);
            int cardKeyHash = composer.compoundKeyHash;
            LocalsSnapshot cardLocals = composer.currentCompositionLocals();
            UiModifier cardMaterialized = WalletInternalUtils.rememberCachedModifier(composer, cardModifier);
            // Second nested node: the card box inside the outer column. Each startReusableNode
            // here is closed by an endGroup(true) in reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, cardPolicy);
            NodeUpdater.set(composer, setLocals, cardLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeNodeInsert.updateIndexIfChanged(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, cardMaterialized);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.rememberColumnPolicy(top, start, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            LocalsSnapshot innerLocals = composer.currentCompositionLocals();
            UiModifier innerMaterialized = WalletInternalUtils.rememberCachedModifier(composer, base);
            // Third nested node: the inner column inside the card. It is closed first at the two
            // endGroup(true) calls after the flagged-names block.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeNodeInsert.updateIndexIfChanged(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            // Three titles in priority order. A positive total shows the found title even if clean
            // is set; otherwise clean chooses the unreachable title, and only a zero total that is
            // not clean shows the none title. Each call gets its own group key, so switching
            // branches replaces the group.
            String title = total > 0L
                    ? ComposeNodeInsert.groupString(composer, -1168236738, R.string.restore_found_title, composer, false)
                    : clean ? ComposeNodeInsert.groupString(composer, -1168233532, R.string.restore_unreachable_title, composer, false)
                    : ComposeNodeInsert.groupString(composer, -1168230883, R.string.restore_none_title, composer, false);
            // The title color follows the same three cases; the none case passes UNSPECIFIED, so
            // the text keeps its default color.
            long titleColor = total > 0L ? ComposeError.colorFromLong(4285261987L)
                    : clean ? ComposeError.colorFromLong(4294954086L) : Colors.UNSPECIFIED;
            TextWeight titleWeight = TextWeight.TITLE;
            TextComposables.text(title, null, titleColor, TextUnits.sp(16), titleWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131026);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.f(base, 4.0F));
            String quantityString;
            if (total > 0L) {
                // This branch reads resources outside a string helper, so it opens its own replace
                // group, closed after the plural is built.
                composer.startReplaceGroup(-1854841256);
                int fundedCount;
                // fundedCount counts results with an amount above zero, not all results. Example:
                // amounts [5, 0, 7] give 2, and that 2 both selects the plural form and fills the
                // second argument.
                if (results != null && results.isEmpty()) {
                    fundedCount = 0;
                } else {
                    Iterator iterator = results.iterator();
                    fundedCount = 0;
                    while (iterator.hasNext()) {
                        // The counter is checked for wrapping negative after each increment, and
                        // throwIndexOverflow is called if it does.
                        if (((Item) iterator.next()).amount > 0L && ++fundedCount < 0) {
                            SizeUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                Object[] formatArgs = new Object[2];
                formatArgs[0] = format.format(totalCoins);
                formatArgs[1] = fundedCount;
                // The formatted total fills the first argument and the funded count the second;
                // the count also picks the plural form.
                quantityString = WalletHelpers.currentResources(composer).getQuantityString(R.plurals.restore_found_body,
                        fundedCount, Arrays.copyOf(formatArgs, 2));
                composer.endGroup(false);
            } else {
                // With no balance the body follows the title's choice: the unreachable text when
                // clean, otherwise the none text.
                quantityString = clean
                        ? ComposeNodeInsert.groupString(composer, -1168196861, R.string.restore_unreachable_body, composer, false)
                        : ComposeNodeInsert.groupString(composer, -1168193348, R.string.restore_none_body, composer, false);
            }
            TextComposables.text(quantityString, null, ComposeError.colorFromLong(4289773253L), TextUnits.sp(13), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // The note appears only when pending results exist. The else branch opens and closes
            // an empty group with its own key, so both paths keep the same group shape across
            // recompositions.
            if (!pendingResults.isEmpty()) {
                ComposeNodeInsert.startSpacedGroup(8.0F, -1854020965, composer, composer, base);
                Object[] noteArgs = new Object[1];
                // The pending note shows the sum of pending amounts, scaled by 1E08, through the
                // same remembered formatter as the total.
                noteArgs[0] = format.format(pendingCoins);
                TextComposables.text(StringResources.stringWithArgs(R.string.restore_nonnative_note, noteArgs, composer),
                        null, ComposeError.colorFromLong(4294954086L), TextUnits.sp(12), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1853724016);
                composer.endGroup(false);
            }
            // Flagged names are joined with ", " into one argument; like the pending note, the
            // empty case still opens an empty replace group.
            if (!flaggedNames.isEmpty()) {
                ComposeNodeInsert.startSpacedGroup(8.0F, -1853521617, composer, composer, base);
                TextComposables.text(StringResources.stringWithArgs(R.string.rf_capped_body,
                        new Object[]{CollectionUtil.joinToString(flaggedNames, ", ", null, null, null, 62)}, composer),
                        null, ComposeError.colorFromLong(4294954086L), TextUnits.sp(12), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1853213136);
                composer.endGroup(false);
            }
            // The first endGroup(true) closes the inner column and the second closes the card box.
            // The outer column stays open for the rows below.
            composer.endGroup(true);
            composer.endGroup(true);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.f(base, 16.0F));
            composer.startReplaceGroup(-500332007);
            // Every result gets an AddressRow followed by a 10-unit spacer, unfunded ones
            // included, in list order; the loop sits inside one replace group.
            for (Item item : (List<Item>) results) {
                AddressRow(item, format, composer, 0);
                LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.f(base, 10.0F));
            }
            composer.endGroup(false);
            // A null scanResult hides the note, as does FOUND; any other value shows the
            // nothing-found line.
            if (scanResult != null && scanResult != ScanResult.FOUND) {
                composer.startReplaceGroup(1669894223);
                TextComposables.text(StringResources.string(R.string.restore_pass_nothing_found, composer), null,
                        ComposeError.colorFromLong(4294954086L), TextUnits.sp(13), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3456, 0, 131058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1670075852);
                composer.endGroup(false);
            }
            // Closes the outer column opened at the top of the body.
            composer.endGroup(true);
        }
        // When the composer returns a restart scope, the stored block re-runs this view with the
        // same result, scanResult and caller flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartBlock(result, scanResult, changed, 12);
        }
    }

    /**
     * A status card built the same way as the result card: a fixed-color box holding a column with
     * a title, the error message and, below the card, a retry button.
     */
    public static final void ScanFailedView(String message, Function0 onRetry, UiComposer composer, int changed) {
        composer.startRestartGroup(-453930470);
        // dirty keeps the merged flags because its bits are passed on to the child text and button
        // calls below.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        // Skips only when message compared equal, the onRetry instance is unchanged, bit 0 of the
        // flags is clear and the composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier outerModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
            ArrangementSpec top = UiKit.ARRANGE_TOP;
            HorizontalAlignment start = WalletHelper.VERTICAL_BIAS_TOP;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.rememberColumnPolicy(top, start, composer, 0);
            int outerKeyHash = composer.compoundKeyHash;
            LocalsSnapshot outerLocals = composer.currentCompositionLocals();
            UiModifier outerMaterialized = WalletInternalUtils.rememberCachedModifier(composer, outerModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeNodeInsert.updateIndexIfChanged(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, outerMaterialized);
            UiModifier cardModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(base,
                    1.0F), ComposeError.colorFromInt(872370770), IconDefaults.roundedCorners(12.0F)), 16.0F);
            BoxPolicy cardPolicy = BoxLayouts.rememberBoxPolicy(WalletHelper.ALIGN_TOP_START, false);
            int cardKeyHash = composer.compoundKeyHash;
            LocalsSnapshot cardLocals = composer.currentCompositionLocals();
            UiModifier cardMaterialized = WalletInternalUtils.rememberCachedModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, cardPolicy);
            NodeUpdater.set(composer, setLocals, cardLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeNodeInsert.updateIndexIfChanged(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, cardMaterialized);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.rememberColumnPolicy(top, start, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            LocalsSnapshot innerLocals = composer.currentCompositionLocals();
            UiModifier innerMaterialized = WalletInternalUtils.rememberCachedModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeNodeInsert.updateIndexIfChanged(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            TextComposables.text(StringResources.string(R.string.restore_scan_failed, composer), null,
                    ComposeError.colorFromLong(4294937216L), 0L, TextWeight.TITLE, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 196992, 0, 131034);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.f(base, 4.0F));
            // The message's own flag bits (dirty & 0xe) are forwarded, so the text call can skip
            // when the message did not change.
            TextComposables.text(message, null, ComposeError.colorFromLong(4289773253L), TextUnits.sp(13), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 0xe) | 0xd80, 0, 131058);
            composer.endGroup(true);
            composer.endGroup(true);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.f(base, 12.0F));
            // Shifting dirty right by 3 moves the onRetry flags from the second parameter slot
            // into the first, the slot onRetry takes in textButton.
            UiKit.textButton(onRetry, androidx.compose.foundation.layout.c.d(base, 1.0F), false, null, null, null, null,
                    ButtonLabels.RETRY_CONTENT, composer, ((dirty >> 3) & 0xe) | 0x30000030, 508);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextActionRestartBlock(message, onRetry, changed, 3);
        }
    }

    /**
     * One card column holding a title, a body text and a button wired to onClick; its only
     * parameter is the click action.
     */
    public static final void OtherRestoreView(Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(871982260);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // With one parameter the mask is 3 rather than 0x13: bit 1 set and bit 0 clear means
        // onClick is the same instance.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(base,
                    1.0F), ComposeError.colorFromLong(4279904066L), IconDefaults.roundedCorners(12.0F)), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(UiKit.ARRANGE_TOP,
                    WalletHelper.VERTICAL_BIAS_TOP, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsSnapshot locals = composer.currentCompositionLocals();
            UiModifier materialized = WalletInternalUtils.rememberCachedModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInsert.updateIndexIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            String title = StringResources.string(R.string.restore_other_title, composer);
            long titleColor = Colors.UNSPECIFIED;
            TextWeight titleWeight = TextWeight.TITLE;
            TextComposables.text(title, null, titleColor, TextUnits.sp(15), titleWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 200064, 0, 131026);
            TextComposables.text(ComposeNodeInsert.localizedString(6.0F, R.string.restore_other_body, composer, composer,
                    base), null, ComposeError.colorFromLong(4289773253L), TextUnits.sp(13), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3456, 0, 131058);
            // onClick's own flag bits pass straight through as the button's first parameter flags.
            UiKit.textButton(onClick, LogBuilder.padded(base, 12.0F, composer, base, 1.0F), false, null, null, null,
                    null, ButtonLabels.OTHER_RESTORE_CONTENT, composer, (dirty & 0xe) | 0x30000030, 508);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestartBlock(onClick, changed, 9);
        }
    }

    /**
     * Draws one scanned entry: a card box holding a row with a status icon, a weighted text column
     * and, for funded entries, the amount.
     */
    public static final void AddressRow(Item item, NumberFormat format, UiComposer composer, int changed) {
        composer.startRestartGroup(-56433915);
        // Both parameters are compared by instance identity: item by 4 or 2, format by 32 or 16.
        if (((changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(format) ? 32 : 16))
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long amount = item.amount;
            List addresses = item.addresses;
            ItemDerivation path = item.path;
            // Funded means strictly positive; zero gives the dot icon, the muted tint and no
            // amount text.
            boolean funded = amount > 0L;
            double coins = amount / 1E08;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(base,
                    1.0F), ComposeError.colorFromLong(4279904066L), IconDefaults.roundedCorners(10.0F)), 14.0F);
            BoxPolicy cardPolicy = BoxLayouts.rememberBoxPolicy(WalletHelper.ALIGN_TOP_START, false);
            int cardKeyHash = composer.compoundKeyHash;
            LocalsSnapshot cardLocals = composer.currentCompositionLocals();
            UiModifier cardMaterialized = WalletInternalUtils.rememberCachedModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, cardPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, cardLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeNodeInsert.updateIndexIfChanged(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, cardMaterialized);
            VerticalAlignment centerVertically = WalletHelper.VERTICAL_BIAS_CENTER;
            RowMeasurePolicy rowPolicy = RowLayout.rememberRowPolicy(UiKit.ARRANGE_START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsSnapshot rowLocals = composer.currentCompositionLocals();
            UiModifier rowMaterialized = WalletInternalUtils.rememberCachedModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeInsert.updateIndexIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            NavTab icon;
            if (funded) {
                icon = UiKit.fundedIcon();
            } else {
                // The dot icon is built on the first unfunded row and cached in the static
                // DotIconHolder.icon, so every later row in any composition reuses the same
                // object.
                icon = DotIconHolder.icon;
                if (icon == null) {
                    // Filled circle of radius 8 centred in a 24x24 viewport.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FiberManualRecord", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    SolidBrush brush = new SolidBrush(Colors.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    // Traced: start at (12,12), move 8 left to (4,12), arc across to (20,12), then
                    // arc back by -16 to (4,12), closing the circle.
                    nodes.add(new MoveToNode(12.0F, 12.0F));
                    nodes.add(new RelativeMoveToNode(-8.0F, 0.0F));
                    nodes.add(new RelativeArcToNode(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
                    nodes.add(new RelativeArcToNode(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F));
                    ImageVectorBuilder.addPath(builder, nodes, 0, brush);
                    icon = DotIconHolder.icon = builder.build();
                }
            }
            // Funded rows use the primary color; unfunded rows get a fixed muted tint.
            long tint = funded ? BrandColors.PRIMARY : ComposeError.colorFromLong(4283723386L);
            // The icon size is 20 when funded and 10 for the dot, and only the dot gets the 5.0
            // edge value, so both the size and the offset switch on funded.
            IconComposables.TintedIcon(icon, null,
                    androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.l(base,
                    funded ? 20.0F : 10.0F), 0.0F, !funded ? 5.0F : 0.0F, 0.0F, 0.0F, 13), tint, composer, 48, 0);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.p(base, 10.0F));
            // Weight 1 with fill true lets the text column take the row's remaining width, which
            // keeps the amount text pushed to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(UiKit.ARRANGE_TOP,
                    WalletHelper.VERTICAL_BIAS_TOP, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsSnapshot columnLocals = composer.currentCompositionLocals();
            UiModifier columnMaterialized = WalletInternalUtils.rememberCachedModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeInsert.updateIndexIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            String name = path.name;
            long nameColor = Colors.UNSPECIFIED;
            TextWeight titleWeight = TextWeight.TITLE;
            long nameSize = TextUnits.sp(14);
            TextComposables.text(name, null, nameColor, nameSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.f(base, 2.0F));
            TextComposables.text(path.path, null, ComposeError.colorFromLong(4289773253L), TextUnits.sp(12), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.f(base, 4.0F));
            // The address count both selects the plural form and fills the second argument, after
            // the path's display name.
            int addressCount = addresses.size();
            Object[] formatArgs = new Object[2];
            formatArgs[0] = path.displayName();
            formatArgs[1] = addresses.size();
            TextComposables.text(WalletHelpers.currentResources(composer).getQuantityString(R.plurals.restore_addresses_scanned,
                    addressCount, Arrays.copyOf(formatArgs, 2)), null, ComposeError.colorFromLong(4283723386L),
                    TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Closes the weighted column. The amount text that follows is a direct child of the
            // row.
            composer.endGroup(true);
            // The amount is shown only for funded rows, formatted with the shared formatter plus a
            // fixed suffix; the else branch keeps an empty group for a stable group shape.
            if (funded) {
                composer.startReplaceGroup(-1870247718);
                TextComposables.text(ComposeNodeInsert.withSuffix(format.format(coins), " DGB"), null,
                        BrandColors.PRIMARY, TextUnits.sp(14), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1870036825);
                composer.endGroup(false);
            }
            // The first endGroup(true) closes the row and the second closes the card box.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartBlock(item, format, changed, 13);
        }
    }

    /**
     * Top-level restore screen: a full-size box with a scrolling, centered column holding an icon,
     * a title, a body, a status-specific view and a primary button. The status flow decides which
     * child view appears.
     */
    public static final void RestoreScanScreen(RestoreActions actions, MnemonicViewModel viewModel, UiComposer composer,
            int changed) {
        composer.startRestartGroup(376417954);
        int dirty = changed | (composer.changedInstance(actions) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No parameter has a default, so the defaults group stays empty; it is still opened
            // and closed to keep the group structure.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Both flows are collected as state. Reading their values below ties this composition
            // to later emissions.
            StateValue status = UiKit.collectState(viewModel.statusFlow, composer);
            StateValue scanState = UiKit.collectState(viewModel.addressesFlow, composer);
            boolean actionsChanged = composer.changedInstance(actions);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            // The continue action is recreated only when actions is a different instance, so the
            // button keeps one stable callback across recompositions.
            if (actionsChanged || remembered == empty) {
                remembered = new ActionWrapper(actions, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onContinue = (Function0) remembered;
            FillElement fillMax = androidx.compose.foundation.layout.c.b;
            UiModifier background = androidx.compose.foundation.a.b(fillMax, ComposeError.colorFromLong(4278851112L),
                    WallpaperRectangle.RectangleShape);
            BoxPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(WalletHelper.ALIGN_TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsSnapshot boxLocals = composer.currentCompositionLocals();
            UiModifier boxMaterialized = WalletInternalUtils.rememberCachedModifier(composer, background);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeInsert.updateIndexIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The content column scrolls vertically using the remembered scroll position; 24 and
            // 32 are passed on to the wrapping call.
            UiModifier contentModifier = androidx.compose.foundation.layout.b.i(verticalScroll(fillMax,
                    rememberScrollPosition(composer)), 24.0F, 32.0F);
            HorizontalAlignment center = WalletHelper.HORIZONTAL_BIAS_CENTER;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(UiKit.ARRANGE_TOP, center, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsSnapshot columnLocals = composer.currentCompositionLocals();
            UiModifier columnMaterialized = WalletInternalUtils.rememberCachedModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeInsert.updateIndexIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The large icon is built once and cached in the static TravelIconHolder.icon; the
            // three close() calls end its three sub-paths.
            NavTab icon = TravelIconHolder.icon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TravelExplore", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                SolidBrush brush = new SolidBrush(Colors.BLACK);
                PathBuilder pathBuilder = ComposeNodeInsert.startPath(19.3F, 16.9F);
                pathBuilder.relativeCurveTo(0.4F, -0.7F, 0.7F, -1.5F, 0.7F, -2.4F);
                pathBuilder.relativeCurveTo(0.0F, -2.5F, -2.0F, -4.5F, -4.5F, -4.5F);
                pathBuilder.reflectiveCurveTo(11.0F, 12.0F, 11.0F, 14.5F);
                pathBuilder.relativeReflectiveCurveTo(2.0F, 4.5F, 4.5F, 4.5F);
                pathBuilder.relativeCurveTo(0.9F, 0.0F, 1.7F, -0.3F, 2.4F, -0.7F);
                pathBuilder.relativeLineTo(3.2F, 3.2F);
                pathBuilder.relativeLineTo(1.4F, -1.4F);
                pathBuilder.lineTo(19.3F, 16.9F);
                pathBuilder.close();
                pathBuilder.moveTo(15.5F, 17.0F);
                pathBuilder.relativeCurveTo(-1.4F, 0.0F, -2.5F, -1.1F, -2.5F, -2.5F);
                pathBuilder.relativeReflectiveCurveTo(1.1F, -2.5F, 2.5F, -2.5F);
                pathBuilder.relativeReflectiveCurveTo(2.5F, 1.1F, 2.5F, 2.5F);
                pathBuilder.reflectiveCurveTo(16.9F, 17.0F, 15.5F, 17.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 20.0F);
                pathBuilder.relativeVerticalLineTo(2.0F);
                pathBuilder.curveTo(6.48F, 22.0F, 2.0F, 17.52F, 2.0F, 12.0F);
                pathBuilder.curveTo(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F);
                pathBuilder.relativeCurveTo(4.84F, 0.0F, 8.87F, 3.44F, 9.8F, 8.0F);
                pathBuilder.relativeHorizontalLineTo(-2.07F);
                pathBuilder.relativeCurveTo(-0.64F, -2.46F, -2.4F, -4.47F, -4.73F, -5.41F);
                pathBuilder.verticalLineTo(5.0F);
                pathBuilder.relativeCurveTo(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                pathBuilder.relativeHorizontalLineTo(-2.0F);
                pathBuilder.relativeVerticalLineTo(2.0F);
                pathBuilder.relativeCurveTo(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.horizontalLineTo(8.0F);
                pathBuilder.relativeVerticalLineTo(2.0F);
                pathBuilder.relativeHorizontalLineTo(2.0F);
                pathBuilder.relativeVerticalLineTo(3.0F);
                pathBuilder.horizontalLineTo(9.0F);
                pathBuilder.relativeLineTo(-4.79F, -4.79F);
                pathBuilder.curveTo(4.08F, 10.79F, 4.0F, 11.38F, 4.0F, 12.0F);
                pathBuilder.curveTo(4.0F, 16.41F, 7.59F, 20.0F, 12.0F, 20.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                icon = builder.build();
                TravelIconHolder.icon = icon;
            }
            long primary = BrandColors.PRIMARY;
            EmptyModifier base = EmptyModifier.INSTANCE;
            IconComposables.TintedIcon(icon, null, androidx.compose.foundation.layout.c.l(base, 48.0F), primary, composer,
                    432, 0);
            String title = ComposeNodeInsert.localizedString(12.0F, R.string.restore_scan_title, composer, composer, base);
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocal.key)).body;
            TextComposables.text(title, null, Colors.UNSPECIFIED, 0L, TextWeight.HEADLINE, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 196992, 0, 65498);
            TextComposables.text(ComposeNodeInsert.localizedString(6.0F, R.string.restore_scan_body, composer, composer,
                    base), null, ComposeError.colorFromLong(4289773253L), TextUnits.sp(13), null, null, 0L,
                    new TextAlignSpec(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.f(base, 20.0F));
            // Exactly one child per status type, each in its own replace group key, so a status
            // change swaps the child instead of reusing its slots. A type outside the four handled
            // ones throws through composeException.
            RecoveryOutcome outcome = (RecoveryOutcome) status.getValue();
            if (outcome instanceof OtherState) {
                composer.startReplaceGroup(1409803937);
                // If the flags for viewModel leave its change state undecided, the composer
                // compares the instance; otherwise bit 32 alone marks it changed. Either way the
                // remembered action is rebuilt only for a new view model.
                boolean viewModelChanged = ((dirty & 0x70) ^ 0x30) > 32 && composer.changedInstance(viewModel)
                        || (dirty & 0x30) == 32;
                Object action = composer.rememberedValue();
                if (viewModelChanged || action == empty) {
                    // The 2 and 3 passed to ViewModelAction tell the retry action apart from the
                    // other-restore action; each is remembered in its own branch group.
                    action = new ViewModelAction(viewModel, 2);
                    composer.updateRememberedValue(action);
                }
                OtherRestoreView((Function0) action, composer, 0);
                composer.endGroup(false);
            } else if (outcome instanceof ScanningState) {
                composer.startReplaceGroup(1409808323);
                ScanningProgressView(((ScanningState) outcome).message, composer, 0);
                composer.endGroup(false);
            } else if (outcome instanceof FailedState) {
                composer.startReplaceGroup(1409811738);
                String message = ((FailedState) outcome).message;
                boolean viewModelChanged = ((dirty & 0x70) ^ 0x30) > 32 && composer.changedInstance(viewModel)
                        || (dirty & 0x30) == 32;
                Object action = composer.rememberedValue();
                if (viewModelChanged || action == empty) {
                    action = new ViewModelAction(viewModel, 3);
                    composer.updateRememberedValue(action);
                }
                ScanFailedView(message, (Function0) action, composer, 0);
                composer.endGroup(false);
            } else {
                if (!(outcome instanceof DoneResult)) {
                    throw LogBuilder.composeException(composer, 1409801201, false);
                }
                composer.startReplaceGroup(1409815788);
                // The result view gets the current scan state, which may be null; a null value
                // hides the nothing-found note.
                RestoreResultView((DoneResult) outcome, (ScanResult) scanState.getValue(), composer, 0);
                composer.endGroup(false);
            }
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.f(base, 20.0F));
            // status is read again, so the button is disabled exactly while a scan runs and
            // becomes enabled in every other status.
            boolean enabled = !((RecoveryOutcome) status.getValue() instanceof ScanningState);
            UiModifier buttonModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(base,
                    1.0F), 52.0F);
            UiKit.button(onContinue, buttonModifier, enabled, null,
                    ButtonDefaults.buttonColors(BrandColors.DISABLED, 0L, 0L, 0L, composer, 14), null, null, null,
                    ButtonLabels.PRIMARY_CONTENT, composer, 805306416, 488);
            // The first endGroup(true) closes the scrolling column and the second closes the
            // background box.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartBlock(changed, 4, actions, viewModel);
        }
    }

    /**
     * Card with a progress indicator, the current message centered below it and a note on scan
     * duration.
     */
    public static final void ScanningProgressView(String message, UiComposer composer, int changed) {
        composer.startRestartGroup(1082328858);
        // Only message is compared, by equality; bit 1 set and bit 0 clear let the body skip.
        if (((changed | (composer.changed(message) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(base,
                    1.0F), ComposeError.colorFromLong(4279904066L), IconDefaults.roundedCorners(12.0F)), 20.0F);
            BoxPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(WalletHelper.ALIGN_TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsSnapshot boxLocals = composer.currentCompositionLocals();
            UiModifier boxMaterialized = WalletInternalUtils.rememberCachedModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeInsert.updateIndexIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            HorizontalAlignment center = WalletHelper.HORIZONTAL_BIAS_CENTER;
            UiModifier columnModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(UiKit.ARRANGE_TOP, center, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsSnapshot columnLocals = composer.currentCompositionLocals();
            UiModifier columnMaterialized = WalletInternalUtils.rememberCachedModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeInsert.updateIndexIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            ProgressIndicators.indicator(null, BrandColors.PRIMARY, 0.0F, 0L, 0, composer, 0, 29);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.f(base, 12.0F));
            // An empty replace group with a fixed key; it leaves no UI but keeps the group
            // sequence the same on each recomposition.
            composer.startReplaceGroup(1166510189);
            composer.endGroup(false);
            TextComposables.text(message, null, Colors.UNSPECIFIED, 0L, null, null, 0L, new TextAlignSpec(3), 0L, 0,
                    false, 0, 0, null, composer, 384, 0, 130554);
            TextComposables.text(ComposeNodeInsert.localizedString(8.0F, R.string.restore_scan_duration, composer,
                    composer, base), null, ComposeError.colorFromLong(4289773253L), TextUnits.sp(12), null, null, 0L,
                    new TextAlignSpec(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartBlock(message, changed, 7);
        }
    }

    /**
     * Puts x's raw bits in the high 32 and y's in the low 32, the same layout sizeAlong reads.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // The mask is needed because a negative float's bits widen with sign extension: y = -1f
        // gives 0xBF800000, which without the mask would become 0xFFFFFFFFBF800000 and overwrite
        // x's half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Compares keyCode with the high 32 bits of the long returned by SizeUtils.keyOf; the low half
     * is ignored.
     */
    public static final boolean isKeyCode(int keyCode, KeyEvent event) {
        return (int) (SizeUtils.keyOf(event) >> 32) == keyCode;
    }

    /** Penalty for runs of five or more equal cells along rows (horizontal) or columns. */
    public static int computeRunPenalty(Argon2Options matrix, boolean horizontal) {
        int width = matrix.width;
        int height = matrix.height;
        // Horizontal mode scans each of height rows across width cells. Vertical mode reuses width
        // as the inner limit, set to height, and walks columns, with cells always indexed
        // [row][column].
        int outerLimit = horizontal ? height : width;
        if (!horizontal) {
            width = height;
        }
        byte[][] cells = (byte[][]) matrix.cells;
        int penalty = 0;
        for (int outer = 0; outer < outerLimit; outer++) {
            // previous starts at -1 with a run of 0, so the first cell always starts a run of 1,
            // whether it matches -1 or not.
            byte previous = -1;
            int runLength = 0;
            for (int inner = 0; inner < width; inner++) {
                byte cell;
                if (horizontal) {
                    cell = cells[outer][inner];
                } else {
                    cell = cells[inner][outer];
                }
                if (cell == previous) {
                    runLength++;
                } else {
                    // A closed run of n ≥ 5 equal cells adds n - 2. Example: runs of 5 and 7 add 3
                    // and 5; runs of 4 or fewer add nothing.
                    if (runLength >= 5) {
                        runLength -= 2;
                        penalty += runLength;
                    }
                    runLength = 1;
                    previous = cell;
                }
            }
            // A run still open at the end of a row or column is scored here, since no differing
            // cell closed it. Example: a row ending in six equal cells adds 4.
            if (runLength >= 5) {
                runLength -= 2;
                penalty = runLength + penalty;
            }
        }
        return penalty;
    }

    /**
     * values must be sorted ascending. With duplicates, any matching index may be returned.
     */
    public static final int binarySearch(int[] values, int target) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // Adding before an unsigned shift keeps the midpoint correct even when low + high
            // overflows int.
            int mid = low + high >>> 1;
            int value = values[mid];
            if (target > value) {
                low = mid + 1;
                continue;
            }
            if (target >= value) {
                return mid;
            }
            high = mid - 1;
        }
        // On a miss, low is the insertion point and the result is -(insertion point + 1). Example:
        // [1, 3, 5] with target 4 ends with low = 2 and returns -3; an empty array returns -1.
        low++;
        return -low;
    }

    /**
     * Accepts 1 and above; zero or negative reaches throwIllegalArgument with the value in the
     * message.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Preconditions.throwIllegalArgument(LogBuilder.concatMessage(parallelism, "Expected positive parallelism level, but got "));
    }

    public static void addEndpoint(RouteTable routeTable, String route, List params, ScreenContent content, int mask) {
        // Bit 2 of mask replaces params with the empty list, so the endpoint gets no parameters
        // even when a list was passed.
        List paramList = (mask & 2) != 0 ? EmptyList.INSTANCE : params;
        ServiceRegistry registry = routeTable.registry;
        // The navigator binding is looked up in the route table's registry by class; the endpoint
        // is built around it.
        NavigatorBinding navigator = (NavigatorBinding) registry.get(ClassRefs.of(NavigatorBinding.class));
        EndpointBinding endpoint = new EndpointBinding(navigator, route, content);
        // Parameters go into a name-to-type LinkedHashMap in list order; a repeated name keeps its
        // position but takes the later type.
        for (EndpointParam param : (List<EndpointParam>) paramList) {
            String name = param.name;
            ParamType type = param.type;
            ((LinkedHashMap) endpoint.params).put(name, type);
        }
        // Only the built form of the endpoint is added to the route table, once per call.
        routeTable.endpoints.add(endpoint.build());
    }

    /**
     * Hashes the encoded map with SHA-256, giving 32 bytes rendered as hex; writeAndVerifyStore
     * stores the result as a migration marker.
     */
    public static String computeMapDigest(LinkedHashMap map) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(MapCodec.encode(map));
        return ArrayUtils.toHexString(digest, new ByteFormatter(25));
    }

    /** Follows the step maps from {@code from} to {@code to}; null when no chain of steps reaches it. */
    public static final List collectBetween(RangeIndex index, int from, int to) {
        // Equal bounds give an empty list, not null, so a caller can tell "nothing to collect"
        // from "no chain".
        if (from == to) {
            return EmptyList.INSTANCE;
        }
        // Each step moves from to a key stored in the current level's map and adds that key's
        // value, until from reaches to.
        boolean ascending = to > from;
        ArrayList list = new ArrayList<>();
        while (ascending ? from < to : from > to) {
            LinkedHashMap levels = index.levels;
            MapKeys entry;
            if (ascending) {
                // Going up, keys are tried largest first and accepted within (from, to], so each
                // step takes the longest jump that does not pass to.
                TreeMap map = (TreeMap) levels.get(from);
                if (map != null) {
                    NavigableSet keys = map.descendingKeySet();
                    entry = new MapKeys(map, keys);
                } else {
                    entry = null;
                }
            } else {
                // Going down, keys are tried smallest first and accepted within [to, from), again
                // the longest jump that does not pass to.
                TreeMap map = (TreeMap) levels.get(from);
                if (map != null) {
                    Set keys = map.keySet();
                    entry = new MapKeys(map, keys);
                } else {
                    entry = null;
                }
            }
            // A level with no map ends the walk with null. Example: levels {1: {3:A, 5:B}, 5:
            // {6:C}} from 1 to 6 gives [B, C]; from 1 to 4 takes 3 (A), and level 3 has no map, so
            // the result is null.
            if (entry == null) {
                return null;
            }
            Map targets = (Map) entry.map;
            Iterator iterator = ((Iterable) entry.keys).iterator();
            boolean advanced;
            while (true) {
                if (!iterator.hasNext()) {
                    advanced = false;
                    break;
                }
                int key = ((Number) iterator.next()).intValue();
                if (ascending ? from + 1 > key || key > to : to > key || key >= from) {
                    continue;
                }
                Object target = targets.get(key);
                // getClass() dereferences the stored value, so a null entry throws here instead of
                // being added.
                target.getClass();
                list.add(target);
                advanced = true;
                from = key;
                break;
            }
            // If no key in the level falls in range, no chain can continue, and the whole result
            // is null even when some steps were already collected.
            if (!advanced) {
                return null;
            }
        }
        return list;
    }

    /**
     * Matching is exact and case-sensitive; "h2" maps to HTTP_2, while "h2_prior_knowledge" has
     * its own constant.
     */
    public static HttpProtocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        // Any other string, including upper-case forms, goes to Errors.fail with the text
        // attached.
        Errors.fail("Unexpected protocol: ".concat(protocol));
        return null;
    }

    public static ColorStateList loadColorStateList(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        // Without an android:tint attribute on the parser the method returns null and the typed
        // array is never read; index 1 is fixed.
        if (hasAndroidAttribute(parser, "tint")) {
            TypedValue value = new TypedValue();
            array.getValue(1, value);
            int type = value.type;
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute the typed array could not
            // resolve, and it is rejected with the raw value in the message.
            if (type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value);
            }
            // Types 28 to 31 are the TypedValue color-int types, so a literal color becomes a
            // single-color list without any inflation.
            if (type >= 28 && type <= 31) {
                return ColorStateList.valueOf(value.data);
            }
            Resources resources = array.getResources();
            // Any other value is treated as a resource id pointing to a color state list XML. An
            // id of 0 or a bad file fails inside the try and returns null after logging.
            int resourceId = array.getResourceId(1, 0);
            ThreadLocal tempValue = ColorStateListInflater.TEMP_VALUE;
            try {
                return ColorStateListInflater.inflate(resources, resources.getXml(resourceId), theme);
            } catch (Exception e) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Unlike loadColorStateList, the attribute name and index come from the caller, and the result
     * is never null.
     */
    public static ComplexColorValue loadComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme,
            String attribute, int index) {
        if (hasAndroidAttribute(parser, attribute)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            // A literal color in the color-int types 28 to 31 is wrapped directly with its value.
            if (type >= 28 && type <= 31) {
                int data = value.data;
                return new ComplexColorValue(null, null, data, 2);
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);
            ComplexColorValue color;
            try {
                // A resource reference is inflated. An exception is logged and, like a null
                // result, falls through to the default below.
                color = ComplexColorValue.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                color = null;
            }
            if (color != null) {
                return color;
            }
        }
        // Reached when the attribute is missing or inflation gave nothing: a value built with
        // color 0, the same form used for literal colors.
        return new ComplexColorValue(null, null, 0, 2);
    }

    /**
     * Returns the held value only when it is a FloatValue and null for anything else;
     * getValueOrZero then turns null into 0.
     */
    public static final FloatValue asFloatValue(ValueHolder holder) {
        Object value = holder.getValue();
        if (value instanceof FloatValue) {
            return (FloatValue) value;
        }
        return null;
    }

    public static final String stringResource(int resId, UiComposer composer) {
        // The first local is consumed but its value is unused; the second is cast to Context,
        // whose resources resolve resId.
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
    }

    public static final TextSpan resolveCursorOffset(TextLayout layout, int offset) {
        LayoutInput input = layout.input;
        // For empty text the line checks are skipped and the cursor range is returned directly.
        if (input.annotated.text.length() != 0) {
            int line = layout.getLineForOffset(offset);
            // The line range is used when the offset shares a line with the offset before it or
            // the one after it. Offset 0 checks only the next offset and the end offset only the
            // previous one, so neither boundary goes out of range.
            if (offset != 0 && line == layout.getLineForOffset(offset - 1)
                    || offset != input.annotated.text.length() && line == layout.getLineForOffset(offset + 1)) {
                return layout.getLineRange(offset);
            }
        }
        // Reached for empty text or an offset on a line of its own, where neither neighbor lies on
        // the same line.
        return layout.getCursorRangeAt(offset);
    }

    public static final float getValueOrZero(FloatValue floatValue) {
        if (floatValue != null) {
            return floatValue.value;
        }
        return 0.0F;
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String attribute) {
        // Looks only in the android namespace, so an attribute of the same name in another
        // namespace is ignored.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null;
    }

    public static final boolean isGetsocknameFailure(AssertionError error) {
        // Both a cause and a message are required; an error with no cause returns false even when
        // its message matches.
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? StringUtils.containsString(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isRangeAllowed(RangeFilter filter, int from, int to) {
        // A reversed range is rejected only in strict mode. After that, only from is checked
        // against the exclusions; to plays no further part.
        if (from > to && filter.strictBound) {
            return false;
        }
        Set excluded = filter.excluded;
        // A disabled filter rejects everything, and a null exclusion set excludes nothing.
        return filter.enabled && (excluded == null || !excluded.contains(from));
    }

    /** True when a record's name (case-insensitive) is not among the observed names. */
    public static boolean hasMissingNames(List records, HashSet observed) {
        // An empty record list returns false without building the lowered set.
        if (!records.isEmpty()) {
            HashSet lowered = new HashSet<>(observed.size());
            Iterator iterator = observed.iterator();
            while (iterator.hasNext()) {
                // Locale.ROOT keeps lower-casing the same on every device locale, so names compare
                // alike anywhere.
                String name = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                lowered.add(name);
            }
            if (!records.isEmpty()) {
                Iterator recordIterator = records.iterator();
                while (recordIterator.hasNext()) {
                    // The first record whose lowered name is absent returns true. Example:
                    // observed {"Main"} with records "main" and "savings" returns true because of
                    // "savings".
                    String name = ((TransactionRecord) recordIterator.next()).name.toLowerCase(Locale.ROOT);
                    if (!lowered.contains(name)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Writes the old store's entries to a sealed file, reads it back to verify, then moves it into place.
     */
    public static LinkedHashMap writeAndVerifyStore(LegacyPinStore oldStore, File file, StoreKey storeKey, StorageEngine errors)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The snapshot drops null values, and both the copy and the digest come from it.
        LinkedHashMap entries = getNonNullEntries(oldStore);
        LinkedHashMap migrated = new LinkedHashMap<>(entries);
        // The digest covers the entries before the marker key is added, so it records the old
        // store's contents alone.
        migrated.put("pin_store_migrated_from", computeMapDigest(entries));
        // The write goes to a sibling ".migrating" file, never the target itself, so an
        // interrupted write leaves the target as it was.
        File migratingFile = new File(file.getParentFile(), ComposeNodeInsert.withSuffix(file.getName(), ".migrating"));
        FeeEstimate.writeSealed(migratingFile, CodecUtil.sealPinStore(storeKey, migrated), errors);
        // The file is read back with the same key and must equal the sealed map, marker included,
        // before it may replace the target.
        LinkedHashMap readBack = CodecUtil.readPinStore(migratingFile, storeKey);
        if (readBack.equals(migrated)) {
            // The rename happens only after verification. Afterwards the parent directory is
            // passed to errors.syncDirectory, and the verified map is returned for the new store.
            if (migratingFile.renameTo(file)) {
                File parentFile = file.getParentFile();
                parentFile.getClass();
                errors.syncDirectory(parentFile);
                return readBack;
            }
            // An unmatched rename and a failed read-back both go to Errors.fail, and
            // migratePinStore treats any throwable from here as a failed migration and keeps the
            // old store.
            Errors.fail("rename did not land");
            return null;
        }
        Errors.fail("the new store did not read back as the old one");
        return null;
    }
}
