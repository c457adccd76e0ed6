package app.renrotra.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        // Its first button, create, moves on to the seed display (whose body is not in this source).
        String create = activity.getString(R.string.onboarding_create);
        assertTrue(view.getRoot().texts().contains(create));
        assertTrue(view.getRoot().findClickable(create).click());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.getRoot().texts().contains(create));
    }
}
