/*
 * These tests run under the app's own application class, so its start has already created the log
 * key in the dgb_log_tag preferences. keyNow reruns loadOrCreateKey and reads the static hmacKey
 * it leaves behind. show builds a MainActivity, composes content in a WalletComposeView and idles
 * the main looper before reading the node tree.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import app.renrotra.wallet.DigiByteApp;
import app.renrotra.wallet.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * WalletHelpers' log key (loadOrCreateKey, hmacHex) and two of its composables in the node tree. The
 * default sandbox: the manifest's DigiByteApp starts, which reaches NativeBridge.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletHelpersTest {
    /**
     * The transaction id has 64 hex digits. The hashing cases derive upper-cased, shortened and
     * non-hex variants from it.
     */
    private static final String TXID = "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff";

    private static SharedPreferences logPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("dgb_log_tag", Context.MODE_PRIVATE);
    }

    private static byte[] keyNow() {
        // Each call takes the full load-or-create path. The key comes from the static field, not
        // from a return value.
        WalletHelpers.loadOrCreateKey((DigiByteApp) RuntimeEnvironment.getApplication(), new WalletTaskDispatcher(18));
        return WalletHelpers.hmacKey;
    }

    @Test
    public void theLogKeyIsKeptAcrossStartsAndAStoredKeyOfAnotherLengthIsReplaced() {
        // The app's start made the key; a second start reuses it.
        String stored = logPrefs().getString("k", null);
        // This is a 32-byte key written as 64 hex digits, as the later checks on length and
        // pattern show.
        assertEquals(64, stored.length());
        byte[] first = keyNow();
        assertEquals(stored, logPrefs().getString("k", null));
        assertArrayEquals(first, keyNow());

        // "abcd" decodes to only 2 bytes, so the helper has to generate and store a fresh 64-digit
        // key.
        logPrefs().edit().putString("k", "abcd").commit();
        byte[] replaced = keyNow();
        assertEquals(32, replaced.length);
        assertEquals(64, logPrefs().getString("k", null).length());
        // This value has the right length but is not hex ("zz"), so it must also be replaced by a
        // lower-case hex key.
        logPrefs().edit().putString("k", "zz" + stored.substring(2)).commit();
        assertNotEquals(stored, logPrefs().getString("k", null));
        keyNow();
        assertTrue(logPrefs().getString("k", null).matches("[0-9a-f]{64}"));
    }

    @Test
    public void aHashIsLoggedAsEightHexDigitsOfItsKeyedDigestAndAnythingElseAsDashes() {
        String h = WalletHelpers.hmacHex(TXID);
        assertTrue(h.matches("[0-9a-f]{8}"));
        // Upper-case input gives the same digest, so the id is lower-cased before it is keyed.
        assertEquals(h, WalletHelpers.hmacHex(TXID.toUpperCase()));
        // Both the 63-character id and the id with a non-hex character fall back to eight dashes.
        assertEquals("--------", WalletHelpers.hmacHex(TXID.substring(1)));
        assertEquals("--------", WalletHelpers.hmacHex(TXID.replace('0', 'g')));
        // hashPrefix hashes the id and keeps the ":1" output index after it. Without an index it
        // gives only dashes.
        assertEquals(h + ":1", WalletHelpers.hashPrefix(TXID + ":1"));
        assertEquals("--------", WalletHelpers.hashPrefix(TXID));
    }

    private static UiNode show(SuspendFunction2 content) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WalletComposeView view = new WalletComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        // Idling the looper runs the pending main-thread work before the node tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        return view.getRoot();
    }

    @Test
    public void thePassphraseRowSaysSetOnceAPassphraseIsTyped() {
        UiNode empty = show((SuspendFunction2) (c, f) -> {
            // The two renders differ only in the first text argument. It is empty here and "x"
            // below, which turns "Optional" into "Set".
            WalletHelpers.PasswordFields("", "", (Action1) s -> null, (Action1) s -> null, null, (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("Advanced: passphrase", "Optional"), empty.texts());
        UiNode typed = show((SuspendFunction2) (c, f) -> {
            WalletHelpers.PasswordFields("x", "", (Action1) s -> null, (Action1) s -> null, null, (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("Advanced: passphrase", "Set"), typed.texts());
    }

    @Test
    public void aVerticalListComposesEveryItemOfItsContentInOrder() {
        UiNode root = show((SuspendFunction2) (c, f) -> {
            // The items lambda gets a scope, the index, a composer and one more argument. Each of
            // the 3 indices becomes one text node, and the nodes are expected in index order.
            WalletHelpers.VerticalLazyList(0, 0, null, null, (UiComposer) c, null,
                    (Action1) scope -> {
                        ((LazyListScope) scope).items(3, null, null,
                                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, cc, ff) -> {
                                    Widgets.text("item " + i, null, cc);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    },
                    new ListState(), EmptyModifier.INSTANCE, new FixedContentPadding(0, 0, 0, 0), true);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("item 0", "item 1", "item 2"), root.texts());
    }
}
