/*
 * Checks that SeedWords.read splits a phrase on runs of spaces and newlines, drops the empty
 * pieces at either end, and zeroes the supplied bytes afterward, and that a supplier returning
 * null yields an empty list.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeedWordsTest {
    @Test
    public void thePhraseIsSplitIntoWordsAndItsBytesAreWiped() {
        byte[] bytes = " abandon  ability\nable ".getBytes(StandardCharsets.UTF_8);
        assertEquals(Arrays.asList("abandon", "ability", "able"), SeedWords.read(() -> bytes));
        // A fresh array of the same length is all zeros, so this proves every byte of the phrase
        // was overwritten.
        assertArrayEquals(new byte[bytes.length], bytes);
    }

    @Test
    public void noBytesGiveNoWords() {
        assertTrue(SeedWords.read(() -> null).isEmpty());
    }
}
