package app.renrotra.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.WalletComposeView;

/**
 * With no wallet stored, MainActivity's navigation host starts at the onboarding route and composes
 * its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityOnboardingTest {
    @Test
    public void mainActivityShowsTheOnboardingScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        boolean started = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppNavigation")) {
            started |= item.msg.startsWith("startDestination=onboarding ");
        }
        assertTrue(started);
        WalletComposeView view = (WalletComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(view.getHasComposition());
        assertEquals("Scaffold", view.getRoot().nodes().get(0).kind);
    }
}
