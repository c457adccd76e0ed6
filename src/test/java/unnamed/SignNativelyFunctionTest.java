/*
 * Signs one Digi-ID request through SignNativelyFunction under each key kind and compares the
 * result with the matching NativeBridge call on the same wallet. LEGACY must equal signMessage
 * over the URI, IDENTITY must equal signIdentityMessage over the URI and callback, and the two
 * must differ. A null kind is rejected with NullPointerException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.renrotra.wallet.core.bridge.NativeBridge;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A Digi-ID request signed through SignNativelyFunction: with the receive key, or with the site's identity key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignNativelyFunctionTest {
    /**
     * A phrase with a valid checksum, so createWalletFromBytes succeeds and the keys are fixed.
     */
    private static final String ABANDON = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";

    @Test
    public void theKeyKindPicksTheKey() {
        NativeBridge bridge = NativeBridge.INSTANCE;
        bridge.setNetwork(false);
        assertTrue(bridge.createWalletFromBytes(ABANDON.getBytes(StandardCharsets.UTF_8), new byte[0]));
        String site = "digiid://127.0.0.1:8080/callback?x=1";
        // The URI fills both of the first two arguments. The third is host, port and path without
        // the scheme, the same string passed as the identity signature's second argument.
        DigiIdRequest request = new DigiIdRequest(site, site, "127.0.0.1:8080/callback");

        String legacy = (String) SignNativelyFunction.INSTANCE.invoke(request, IdentityKeyKind.LEGACY);
        String identity = (String) SignNativelyFunction.INSTANCE.invoke(request, IdentityKeyKind.IDENTITY);

        assertEquals(bridge.signMessage(site, 0), legacy);
        assertEquals(bridge.signIdentityMessage(site, "127.0.0.1:8080/callback", 0), identity);
        assertNotEquals(legacy, identity);
    }

    @Test(expected = NullPointerException.class)
    public void aMissingKeyKindThrows() {
        SignNativelyFunction.INSTANCE.invoke(new DigiIdRequest("u", "m", "i"), null);
    }
}
