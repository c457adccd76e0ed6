/*
 * Follows DigiDollars from wallet creation to the home screen. A wallet is created, stored with a
 * PIN and opened, the sync service starts, and the test peer network funds the DigiDollar receive
 * address and mines a block. Once the bridge reports the balance, MainActivity is built and its
 * composed tree is polled on the main looper until the amount and its history row appear. Tapping
 * the eye toggle must then hide the amount.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.renrotra.wallet.MainActivity;
import app.renrotra.wallet.core.bridge.NativeBridge;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** DigiDollars credited to the wallet's DigiDollar address show on home as the balance header's badge, masked with the balance. */
@RunWith(RobolectricTestRunner.class)
public class DigiDollarHomeTest {
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // The activity is torn down only if the test built it, and sync is stopped so it does not
        // run on into the next test.
        if (controller != null) controller.pause().stop().destroy();
        NativeBridge.INSTANCE.stopSync();
    }

    @Test
    public void creditedDigiDollarsShowOnHome() throws Exception {
        // A wallet made as onboarding makes it, with a PIN, opened as unlocking opens it.
        android.app.Application app = RuntimeEnvironment.getApplication();
        WalletManager manager = (WalletManager) ((AppComponentImpl) ((ComponentOwner) app).generatedComponent()).walletManager.get();
        NativeBridge.INSTANCE.setNetwork(false);
        byte[] phrase = NativeBridge.INSTANCE.generateMnemonic(128).getBytes(StandardCharsets.UTF_8);
        WalletKeys keys = manager.createWallet(phrase, null);
        // The creation time is stored in seconds.
        assertTrue(manager.storeWalletRecord(keys, phrase, null, System.currentTimeMillis() / 1000L, "created"));
        new PinManager(app).setPin("123456");
        assertTrue(manager.openWallet(() -> kotlin.Unit.INSTANCE));
        org.robolectric.android.controller.ServiceController<app.renrotra.wallet.service.SyncService> service =
                Robolectric.buildService(app.renrotra.wallet.service.SyncService.class).create().startCommand(0, 1);
        try {
            // 2500 shows as $25.00, so the amount is counted in hundredths of a dollar.
            corelib.PeerNetwork.current().fundDigiDollar(NativeBridge.INSTANCE.getDigiDollarReceiveAddress(), 2500);
            corelib.PeerNetwork.current().mine(1);
            // Waits up to 200 × 50 ms, ten seconds, for the bridge to report the funded balance.
            for (int i = 0; i < 200 && NativeBridge.INSTANCE.getDigiDollarBalance() != 2500L; i++) Thread.sleep(50);
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            // The content view holds one WalletComposeView whose root is the tree queried below.
            WalletComposeView view = (WalletComposeView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
            // The status poller's first round runs on IO as the view model starts.
            for (int i = 0; i < 100 && !view.getRoot().texts().contains("$25.00"); i++) {
                // Each pass sleeps then idles the main looper, so work finished on IO is delivered
                // to the UI.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(view.getRoot().texts().toString(), view.getRoot().texts().contains("$25.00"));
            // Its history row (TransactionDetailContent) shows the badge the poller made from the core's event.
            for (int i = 0; i < 100 && view.getRoot().findClickable("+ $25.00") == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(view.getRoot().texts().toString(), view.getRoot().texts().contains("+ $25.00"));
            UiNode eye = null;
            for (UiNode n : view.getRoot().all()) {
                // The loop keeps overwriting eye, so the last clickable node containing the
                // VisibilityOff icon is the one tapped.
                if (n.clickElement() != null && n.all().stream().anyMatch(c -> "Filled.VisibilityOff".equals(c.text))) eye = n;
            }
            assertTrue(eye.click());
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(view.getRoot().texts().toString(), view.getRoot().texts().contains("$25.00"));
        } finally {
            // Destroyed in finally so the service stops even when an assertion fails.
            service.destroy();
        }
    }
}
