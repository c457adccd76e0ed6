/*
 * Checks RestoreUtils' standalone helpers and two of its composable views. The pure helpers are
 * called directly with small inputs: name-count parsing, position merging, binary search, run
 * penalty, migration path search, protocol parsing and float packing. The pin store migration runs
 * against Robolectric's application files directory and shared preferences. The views are composed
 * through render on a started MainActivity and read back as text from the node tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import app.renrotra.wallet.MainActivity;
import app.renrotra.wallet.R;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** RestoreUtils' rules: name counts, positions, searches, QR run penalty, migration paths, protocols. */
@RunWith(RobolectricTestRunner.class)
@Config(application = unnamed.ServicesTest.App.class)
public class RestoreUtilsTest {

    @Test
    public void nameCountsAreTrimmedAndOneBadEntryDiscardsThemAll() {
        // Entries are name and count split on a bar, with spaces trimmed; a third field is
        // ignored, so b|0|ignored still yields b with count 0.
        List parsed = RestoreUtils.parseNameCounts(new String[]{" a | 3 ", "b|0|ignored"});
        assertEquals(2, parsed.size());
        assertEquals("a", ((TransactionRecord) parsed.get(0)).name);
        assertEquals(3, ((TransactionRecord) parsed.get(0)).count);
        assertEquals(0, ((TransactionRecord) parsed.get(1)).count);

        // A negative count, a blank name or a missing count empties the whole result instead of
        // dropping only that entry, and a null array also gives an empty list.
        assertTrue(RestoreUtils.parseNameCounts(new String[]{"a|1", "b|-1"}).isEmpty());
        assertTrue(RestoreUtils.parseNameCounts(new String[]{"a|1", " |2"}).isEmpty());
        assertTrue(RestoreUtils.parseNameCounts(new String[]{"a"}).isEmpty());
        assertTrue(RestoreUtils.parseNameCounts(null).isEmpty());
    }

    @Test
    public void missingNamesAreFoundCaseInsensitively() {
        // The result is true when some record's name has no match in the set, compared without
        // case: Alice and bob match ALICE and Bob, but bob finds nothing in a set holding only
        // alice, and an empty record list has nothing missing.
        List records = Arrays.asList(new TransactionRecord("Alice", 1), new TransactionRecord("bob", 2));
        assertFalse(RestoreUtils.hasMissingNames(records, new HashSet<>(Arrays.asList("ALICE", "Bob"))));
        assertTrue(RestoreUtils.hasMissingNames(records, new HashSet<>(Collections.singletonList("alice"))));
        assertFalse(RestoreUtils.hasMissingNames(Collections.emptyList(), new HashSet<>(Arrays.asList("x"))));
    }

    @Test
    public void theSecondPositionDecidesUnlessItIsOn() {
        // The second argument wins unless it is ON, in which case the first is kept; ON combined
        // with ON stays ON.
        assertEquals(RelativePosition.BEFORE, RestoreUtils.combinePosition(RelativePosition.AFTER, RelativePosition.BEFORE));
        assertEquals(RelativePosition.AFTER, RestoreUtils.combinePosition(RelativePosition.BEFORE, RelativePosition.AFTER));
        assertEquals(RelativePosition.ON, RestoreUtils.combinePosition(RelativePosition.ON, RelativePosition.ON));
        assertEquals(RelativePosition.BEFORE, RestoreUtils.combinePosition(RelativePosition.BEFORE, RelativePosition.ON));
        assertEquals(RelativePosition.AFTER, RestoreUtils.combinePosition(RelativePosition.AFTER, RelativePosition.ON));
    }

    @Test
    public void binarySearchGivesTheIndexOrMinusTheInsertionPointMinusOne() {
        // A miss returns minus the insertion point minus one: 4 belongs at index 2, giving -3; 0
        // belongs at index 0, giving -1; 9 belongs past the end at index 3, giving -4; an empty
        // array gives -1.
        int[] values = {1, 3, 5};
        assertEquals(1, RestoreUtils.binarySearch(values, 3));
        assertEquals(-3, RestoreUtils.binarySearch(values, 4));
        assertEquals(-1, RestoreUtils.binarySearch(values, 0));
        assertEquals(-4, RestoreUtils.binarySearch(values, 9));
        assertEquals(-1, RestoreUtils.binarySearch(new int[0], 7));
    }

    @Test
    public void runsOfFiveOrMoreEqualCellsCostTheirLengthLessTwo() {
        // Argon2Options serves only as the matrix holder here, with cells indexed by row and then
        // by column; the boolean picks rows (true) or columns (false).
        Argon2Options matrix = new Argon2Options(0);
        matrix.width = 7;
        matrix.height = 2;
        matrix.cells = new byte[][]{{1, 1, 1, 1, 1, 0, 1}, {0, 0, 0, 0, 0, 0, 0}};
        // Row 0: a run of five (3); row 1: a run of seven reaching the end (5).
        assertEquals(8, RestoreUtils.computeRunPenalty(matrix, true));
        // Columns are two cells high, too short for a run.
        assertEquals(0, RestoreUtils.computeRunPenalty(matrix, false));
    }

    @Test
    public void migrationStepsJumpGreedilyAndAGapGivesNull() {
        // From the start version, collectBetween is expected to take the furthest step that does
        // not pass the target. So 1 to 5 uses 1-4 (1-7 overshoots) and then 4-5, and 5 to 3 goes
        // down through 5-3. Equal ends need no step. From 2 there is no step at all, and 1 to 6
        // gets stuck at 5, whose only step leads down, so both give null.
        RangeIndex index = new RangeIndex();
        index.add(1, 2, "1-2");
        index.add(1, 4, "1-4");
        index.add(1, 7, "1-7");
        index.add(4, 5, "4-5");
        index.add(5, 3, "5-3");
        assertEquals(Arrays.asList("1-4", "4-5"), RestoreUtils.collectBetween(index, 1, 5));
        assertEquals(Collections.singletonList("5-3"), RestoreUtils.collectBetween(index, 5, 3));
        assertTrue(RestoreUtils.collectBetween(index, 4, 4).isEmpty());
        assertNull(RestoreUtils.collectBetween(index, 2, 5));
        assertNull(RestoreUtils.collectBetween(index, 1, 6));
    }

    @Test
    public void aMigrationIsRequiredUnlessDisabledExcludedOrADestructiveDowngrade() {
        // RangeFilter is built here from an enable flag, a flag that refuses downward ranges and a
        // set of excluded versions. Disabling refuses everything, and a set holding 2, the range's
        // start, refuses 2 to 3. The downward range 3 to 2 is refused only when the second flag is
        // set.
        assertTrue(RestoreUtils.isRangeAllowed(new RangeFilter(true, false, null), 2, 3));
        assertFalse(RestoreUtils.isRangeAllowed(new RangeFilter(false, false, null), 2, 3));
        assertFalse(RestoreUtils.isRangeAllowed(new RangeFilter(true, false, new HashSet<>(Arrays.asList(2))), 2, 3));
        assertFalse(RestoreUtils.isRangeAllowed(new RangeFilter(true, true, null), 3, 2));
        assertTrue(RestoreUtils.isRangeAllowed(new RangeFilter(true, false, null), 3, 2));
    }

    @Test
    public void protocolsParseExactlyAndAnythingElseFails() {
        // Matching is exact and case-sensitive: upper-case HTTP/1.1 is not accepted and throws
        // IllegalStateException with the input in its message.
        assertEquals(HttpProtocol.HTTP_1_1, RestoreUtils.parseProtocol("http/1.1"));
        assertEquals(HttpProtocol.HTTP_2, RestoreUtils.parseProtocol("h2"));
        assertEquals(HttpProtocol.H2_PRIOR_KNOWLEDGE, RestoreUtils.parseProtocol("h2_prior_knowledge"));
        try {
            RestoreUtils.parseProtocol("HTTP/1.1");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Unexpected protocol: HTTP/1.1", e.getMessage());
        }
    }

    @Test
    public void floatsPackHighAndLowAndKeyCodesReadTheHighBits() {
        // The first float's raw bits fill the high 32 bits and the second's the low 32: 1f is
        // 0x3F800000 and 2f is 0x40000000, and -2f only adds the sign bit, giving 0xC0000000.
        assertEquals(0x3F80000040000000L, RestoreUtils.packFloats(1f, 2f));
        assertEquals(0x3F800000C0000000L, RestoreUtils.packFloats(1f, -2f));
        // sizeAlong reads MeasuredItem(10, 20) as width then height: vertical gives 20, horizontal
        // gives 10.
        MeasuredItem item = new MeasuredItem(10, 20);
        assertEquals(20, RestoreUtils.sizeAlong(item, LayoutOrientation.Vertical));
        assertEquals(10, RestoreUtils.sizeAlong(item, LayoutOrientation.Horizontal));
        assertTrue(RestoreUtils.isKeyCode(android.view.KeyEvent.KEYCODE_ENTER,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER)));
    }

    @Test
    public void theMigrationDigestIsTheFingerprintTheStoreChecks() throws Exception {
        // Copying through a TreeMap makes the LinkedHashMap iterate in sorted key order (pin_fails
        // before pin_set), so the digest input has a fixed order; the digest must equal the
        // store's fingerprint of the same map.
        LinkedHashMap<String, Object> entries = new LinkedHashMap<>(new TreeMap<>(java.util.Map.of("pin_fails", 2, "pin_set", true)));
        String digest = RestoreUtils.computeMapDigest(entries);
        assertEquals(64, digest.length());
        assertEquals(PinStoreMigration.fingerprint(entries), digest);
    }

    @Test
    public void aMigrationMovesTheOldEntriesIntoTheFileAndDropsTheOldStore() {
        Context context = RuntimeEnvironment.getApplication();
        // The single preference written here is the entry that must survive the move into the
        // file.
        LegacyPinStore legacy = new LegacyPinStore(context, 4);
        legacy.prefs.edit().putInt("pin_fails", 1).commit();
        File file = new File(context.getFilesDir(), "dgb_pin_store.bin");

        PinStore store = RestoreUtils.migratePinStore(legacy, file, new StoreKey(),
                new StoreMigrationHelper(context, (byte) 0), StorageEngines.DEFAULT);

        assertTrue(store instanceof KeyValueStore);
        assertEquals(1, store.getInt("pin_fails", 0));
        assertTrue(file.exists());
        // The migration renames a side file with the .migrating suffix onto the target; after a
        // successful rename, only the target is left.
        assertFalse(new File(file.getParentFile(), "dgb_pin_store.bin.migrating").exists());
        assertFalse(new StoreMigrationHelper(context, (byte) 0).hasLegacyStore());
        // The next launch opens the file written here.
        PinStore reopened = KeyValueStore.open(file, new StoreKey(), StorageEngines.DEFAULT,
                new StoreMigrationHelper(context, (byte) 0));
        assertEquals(1, reopened.getInt("pin_fails", 0));
    }

    @Test
    public void aMigrationWhoseRenameFailsKeepsTheOldStoreAndLeavesNoSideFiles() {
        Context context = RuntimeEnvironment.getApplication();
        LegacyPinStore legacy = new LegacyPinStore(context, 4);
        legacy.prefs.edit().putInt("pin_fails", 1).commit();
        // A non-empty directory at the target path: the rename cannot land.
        File file = new File(context.getFilesDir(), "dgb_pin_store.bin");
        new File(file, "occupied").mkdirs();

        PinStore store = RestoreUtils.migratePinStore(legacy, file, new StoreKey(),
                new StoreMigrationHelper(context, (byte) 0), StorageEngines.DEFAULT);

        // When the rename fails, the legacy store object itself is returned so callers keep
        // reading the old data, and the side file is still removed.
        assertSame(legacy, store);
        assertFalse(new File(file.getParentFile(), "dgb_pin_store.bin.migrating").exists());
        assertEquals(1, legacy.getInt("pin_fails", 0));
    }

    /**
     * Builds a fresh view on the activity, sets its content and idles the main looper so
     * composition has run before the root node is returned.
     */
    private UiNode render(MainActivity activity, SuspendFunction2 content) {
        WalletComposeView view = new WalletComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        return view.getRoot();
    }

    @Test
    public void aFinishedScanWithFundsShowsTheTotalAndEachRow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The funded derivation holds one output of 150000000, which the view is expected to show
        // as 1.50, plus one address; the second derivation has no outputs and no addresses.
        Item funded = new Item(Collections.singletonList(new Utxo("aa", 0, 150000000L, null, null)),
                Collections.emptyMap(), Collections.singletonList(new AddressEntry("D1", "02", "m/44'/20'/0'/0/0")),
                new ItemDerivation("m/44'/20'/0'", "Legacy"));
        Item empty = new Item(Collections.emptyList(), Collections.emptyMap(), Collections.emptyList(),
                new ItemDerivation("m/84'/20'/0'", "SegWit"));
        DoneResult result = new DoneResult(Arrays.asList(funded, empty), null);

        List<String> texts = render(activity, (SuspendFunction2) (c, f) -> {
            RestoreUtils.RestoreResultView(result, ScanResult.EMPTY, (UiComposer) UiComposer.wrap(c), 0);
            return kx4.a;
        }).texts();

        android.content.res.Resources res = activity.getResources();
        assertTrue(texts.contains(activity.getString(R.string.restore_found_title)));
        // The expected strings use the same plural quantities as the view: 1 for the found body
        // and the Legacy row, 0 for the empty SegWit row.
        assertTrue(texts.contains(res.getQuantityString(R.plurals.restore_found_body, 1, "1.50", 1)));
        assertTrue(texts.contains("1.50 DGB"));
        assertTrue(texts.contains(res.getQuantityString(R.plurals.restore_addresses_scanned, 1, "Legacy", 1)));
        assertTrue(texts.contains(res.getQuantityString(R.plurals.restore_addresses_scanned, 0, "SegWit", 0)));
        assertTrue(texts.contains(activity.getString(R.string.restore_nonnative_note, "1.50")));
        // The derivation that holds nothing is expected to add the nothing-found line.
        assertTrue(texts.contains(activity.getString(R.string.restore_pass_nothing_found)));
    }

    @Test
    public void aFailedScanShowsItsReasonAndItsButtonRetries() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the lambda count calls, since Java lambdas can only capture
        // effectively final locals.
        int[] retries = {0};
        kotlin.jvm.functions.Function0<Object> onRetry = () -> {
            retries[0]++;
            return kx4.a;
        };
        UiNode root = render(activity, (SuspendFunction2) (c, f) -> {
            RestoreUtils.ScanFailedView("timeout", onRetry, (UiComposer) UiComposer.wrap(c), 0);
            return kx4.a;
        });

        // Order matters: the title comes first, then the reason passed in, then the retry label.
        assertEquals(Arrays.asList(activity.getString(R.string.restore_scan_failed), "timeout", activity.getString(R.string.common_retry_now)), root.texts());
        UiNode button = null;
        // The last node in traversal order with a click element is taken as the retry button.
        for (UiNode node : root.all()) {
            if (node.clickElement() != null) button = node;
        }
        assertTrue(button.click());
        // One click must run onRetry exactly once.
        assertEquals(1, retries[0]);
    }
}
