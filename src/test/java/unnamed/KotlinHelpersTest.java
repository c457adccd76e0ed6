/*
 * Checks small helpers built on Kotlin collection and function types: the ordered list of wallet
 * key names, text alignments looked up by enum name, and CollectionFilter, whose integer kind
 * selects its behaviour. Kinds 0 and 1 test one element for membership in the allowed list. Kind 2
 * takes a mutable list, keeps only the allowed elements, and returns whether it removed anything.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.Layout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** First-commit classes that rest on the Kotlin stand-ins (lists, equality, function bases). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KotlinHelpersTest {

    @Test
    public void walletKeyNamesListV2KeysThenOldKeysThenMetadata() {
        List names = WalletMetadataKeys.walletKeyNames;
        // Fourteen names in a fixed order: index 0 opens the v2 keys, index 7 is an older key and
        // index 13 the last metadata key.
        assertEquals(14, names.size());
        assertEquals("encrypted_seed_v2", names.get(0));
        assertEquals("encrypted_pass_iv", names.get(7));
        assertEquals("wallet_origin", names.get(13));
        // The result is a list of its own: the source lists are not changed by it.
        assertEquals(4, WalletMetadataKeys.encryptedKeys.size());
    }

    @Test
    public void textAlignmentsAreFoundByName() {
        assertEquals("ALIGN_LEFT", TextAlignments.leftAlignment.name());
        assertEquals("ALIGN_RIGHT", TextAlignments.rightAlignment.name());
        // The left alignment is a different constant from ALIGN_NORMAL, so the name lookup did not
        // settle on the default.
        assertTrue(TextAlignments.leftAlignment != Layout.Alignment.ALIGN_NORMAL);
    }

    @Test
    public void collectionFilterRetainsOnlyMembersForOtherKinds() {
        List<String> allowed = Arrays.asList("a", "c");
        assertEquals(Boolean.TRUE, new CollectionFilter(0, allowed).invoke("a"));
        assertEquals(Boolean.FALSE, new CollectionFilter(1, allowed).invoke("b"));
        List<String> list = new ArrayList<>(Arrays.asList("a", "b", "c"));
        assertEquals(Boolean.TRUE, new CollectionFilter(2, allowed).invoke(list));
        assertEquals(Arrays.asList("a", "c"), list);
        // A second pass over the list, which is already filtered, removes nothing, so it returns
        // false.
        assertEquals(Boolean.FALSE, new CollectionFilter(2, allowed).invoke(list));
        // Arity 1: the filter is invoked as a one-argument function.
        assertEquals(1, new CollectionFilter(2, allowed).getArity());
        assertFalse(list.contains("b"));
    }
}
