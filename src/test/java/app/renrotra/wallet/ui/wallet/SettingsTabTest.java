/*
 * Opens a new wallet, launches MainActivity and walks its compose tree: the Settings tab must show
 * the recovery category and an About entry, and the Home tab must bring back the 0.00 balance.
 * Each click is followed by idling the main looper so recomposition runs before texts are read,
 * and root.dump() serves as the failure message.
 */
package app.renrotra.wallet.ui.wallet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.renrotra.wallet.MainActivity;
import app.renrotra.wallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.UiNode;
import unnamed.WalletComposeView;

/** From home, the settings tab shows the settings menu, and the home tab leads back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    @Test
    public void theSettingsTabOpensTheMenuAndHomeReturns() throws Exception {
        // Must run before the launch so the activity starts on the wallet's home.
        WalletHomeTest.openNewWallet();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UiNode root = ((WalletComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        assertTrue(root.dump(), root.findClickable("Settings").click());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.texts().contains(activity.getString(R.string.set_cat_recovery)));
        assertTrue(root.findClickable(activity.getString(R.string.set_about)) != null);
        assertTrue(root.findClickable("Home").click());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.texts().contains("0.00"));
    }
}
