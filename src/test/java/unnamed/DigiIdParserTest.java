/*
 * Checks how a digiid URI is read as a sign-in request. The trimmed URI becomes the signed
 * message, and its host and path give the callback URL. A URI gives null when it lacks a nonce,
 * host or path, uses another scheme, or has a bad host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** What makes a digiid:// URI a sign-in request, and where its signature is posted. */
public class DigiIdParserTest {
    @Test
    public void aRequestNamesItsCallbackAndSignsTheUriItself() {
        ParsedUri parsed = ParsedUri.parse(" digiid://site.example:8443/login?x=5f2a&u=0 ");
        assertEquals("site.example", parsed.domain);
        // With u=0 the callback is https and keeps the port and path but drops the query.
        assertEquals("https://site.example:8443/login", parsed.callbackUrl);
        assertEquals("digiid://site.example:8443/login?x=5f2a&u=0", parsed.request.message);
        // u=1 asks for a plain callback.
        assertEquals("http://site.example/login", ParsedUri.parse("digiid://site.example/login?x=1&u=1").callbackUrl);
    }

    @Test
    public void withoutNonceHostOrPathItIsNoRequest() {
        assertNull(DigiIdParser.parse("digiid://site.example/login"));
        assertNull(DigiIdParser.parse("digiid://site.example/login?x="));
        // Three slashes leave the host empty, so this is no request.
        assertNull(DigiIdParser.parse("digiid:///login?x=1"));
        assertNull(DigiIdParser.parse("digiid://site.example?x=1"));
        assertNull(DigiIdParser.parse("https://site.example/login?x=1"));
        assertNull(DigiIdParser.parse("digiid://bad host/login?x=1"));
    }
}
