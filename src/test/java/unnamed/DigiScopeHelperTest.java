/*
 * Checks DigiScopeHelper's static helpers. buildUri writes a digibyte: URI from an address and an
 * optional amount in units of 10^-8 coin. parseUri reads such a URI back or returns null.
 * matchesMultihash compares bytes with a CID string, and that CID is built here from a SHA-256
 * digest without using the helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** DigiScopeHelper's payment URIs and its check of content against an IPFS CID. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DigiScopeHelperTest {

    @Test
    public void aPaymentUriCarriesTheAmountInCoinsWithoutTrailingZeros() {
        // 150,000,000 units over 100,000,000 is 1.50000000, and trailing zeros are stripped to
        // leave 1.5; a whole coin loses its point as well.
        assertEquals("digibyte:DAddr?amount=1.5", DigiScopeHelper.buildUri("DAddr", 150_000_000L));
        assertEquals("digibyte:DAddr?amount=1", DigiScopeHelper.buildUri("DAddr", 100_000_000L));
        assertEquals("digibyte:DAddr?amount=0.00000001", DigiScopeHelper.buildUri("DAddr", 1L));
        // Zero is still written as a parameter; only a null amount leaves the query off.
        assertEquals("digibyte:DAddr?amount=0", DigiScopeHelper.buildUri("DAddr", 0L));
        assertEquals("digibyte:DAddr", DigiScopeHelper.buildUri("DAddr", null));
    }

    @Test
    public void aPaymentUriIsParsedWithDecodedParametersAndTheFirstOfARepeatedKey() {
        // The parse must tolerate all of these: spaces around the text, %20 and + escapes, a
        // repeated label, an empty pair and an undecodable %zz key. The text is trimmed, values
        // are decoded and the first label wins.
        DigiByteUri uri = DigiScopeHelper.parseUri(" digibyte:DAddr?label=Shop%20A&message=hi+there&label=B&&%zz=1 ");
        assertEquals("DAddr", uri.address);
        assertEquals("Shop A", uri.label);
        assertEquals("hi there", uri.message);
        assertNull(uri.amount);
        // The decimal amount comes back in units: 1.5 becomes 150,000,000.
        assertEquals(Long.valueOf(150_000_000L), DigiScopeHelper.parseUri("digibyte:DAddr?amount=1.5").amount);
        DigiByteUri bare = DigiScopeHelper.parseUri("DAddr");
        assertEquals("DAddr", bare.address);
        assertNull(bare.label);
    }

    @Test
    public void otherSchemesAMissingAddressAndAnUnpairedOrNonPositiveAssetAreRejected() {
        // Null is returned for a foreign scheme, blank text or an empty address. It is also
        // returned when either asset field comes without the other, or when the asset amount is
        // zero or not a number.
        assertNull(DigiScopeHelper.parseUri("https://example.org/pay"));
        assertNull(DigiScopeHelper.parseUri("   "));
        assertNull(DigiScopeHelper.parseUri("digibyte:?label=x"));
        assertNull(DigiScopeHelper.parseUri("digibyte:DAddr?assetId=abc"));
        assertNull(DigiScopeHelper.parseUri("digibyte:DAddr?assetAmount=5"));
        assertNull(DigiScopeHelper.parseUri("digibyte:DAddr?assetId=abc&assetAmount=0"));
        assertNull(DigiScopeHelper.parseUri("digibyte:DAddr?assetId=abc&assetAmount=x"));
        DigiByteUri asset = DigiScopeHelper.parseUri("digibyte:DAddr?assetId=abc&assetAmount=5");
        assertEquals("abc", asset.assetId);
        assertEquals(Long.valueOf(5), asset.assetAmount);
    }

    /** Lower-case RFC 4648 base32 without padding, as CIDv1 strings use it. */
    private static String base32(byte[] bytes) {
        String alphabet = "abcdefghijklmnopqrstuvwxyz234567";
        StringBuilder sb = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : bytes) {
            // At most 4 bits are left over before 8 more are added, so only the low 12 bits of the
            // buffer are ever read; the int's upper bits can overflow without effect.
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                sb.append(alphabet.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        // Leftover bits are zero-padded into one last character. The 36-byte CID gives 57 full
        // characters from 285 bits, plus one for the final 3 bits.
        if (bits > 0) sb.append(alphabet.charAt((buffer << (5 - bits)) & 31));
        return sb.toString();
    }

    @Test
    public void contentMatchesTheSha256CidItWasAddressedBy() throws Exception {
        byte[] data = "stamp image bytes".getBytes(StandardCharsets.UTF_8);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
        byte[] cid = new byte[4 + digest.length];
        cid[0] = 0x01; // CIDv1
        cid[1] = 0x55; // raw
        cid[2] = 0x12; // sha2-256
        cid[3] = 0x20; // 32 bytes
        System.arraycopy(digest, 0, cid, 4, digest.length);
        String text = "b" + base32(cid);
        assertTrue(DigiScopeHelper.matchesMultihash(data, text));
        assertFalse(DigiScopeHelper.matchesMultihash("other bytes".getBytes(StandardCharsets.UTF_8), text));
        // Cut to 20 bytes, the CID keeps its prefix but holds only 16 digest bytes, so it must not
        // match.
        assertFalse(DigiScopeHelper.matchesMultihash(data, "b" + base32(java.util.Arrays.copyOf(cid, 20))));
        // Only the b multibase prefix is accepted, even when the body is valid.
        assertFalse(DigiScopeHelper.matchesMultihash(data, "x" + base32(cid)));
    }
}
