/*
 * Runs WalletQueryFunction in mode 12 on a plain SemanticsPropertyReceiver. It then reads back
 * what was set: a one-element content-description list, the role "Image", and the same string as
 * the receiver's text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WalletQueryFunctionTest {
    @Test
    public void modeTwelveDescribesAnImageByItsArgument() {
        SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
        new WalletQueryFunction("Asset logo", 12).invoke(receiver);
        assertEquals(Collections.singletonList("Asset logo"), receiver.values.get("ContentDescription"));
        assertEquals("Image", receiver.values.get("Role"));
        assertEquals("Asset logo", receiver.text());
    }
}
