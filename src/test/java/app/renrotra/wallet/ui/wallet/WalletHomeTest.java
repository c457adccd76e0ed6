package app.renrotra.wallet.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.renrotra.wallet.MainActivity;
import app.renrotra.wallet.R;
import app.renrotra.wallet.core.bridge.NativeBridge;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;
import unnamed.ComponentOwner;
import unnamed.PinManager;
import unnamed.WalletComposeView;
import unnamed.WalletKeys;
import unnamed.WalletManager;

/** With an open wallet and a PIN, the app starts at the home route and shows the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class WalletHomeTest {
    /** Creates a wallet as onboarding does, sets a PIN and opens it as unlocking does. */
    static WalletManager openNewWallet() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppComponentImpl component = (AppComponentImpl) ((ComponentOwner) app).generatedComponent();
        WalletManager manager = (WalletManager) component.walletManager.get();
        NativeBridge.INSTANCE.setNetwork(false);
        byte[] phrase = NativeBridge.INSTANCE.generateMnemonic(128).getBytes(StandardCharsets.UTF_8);
        WalletKeys keys = manager.createWallet(phrase, null);
        assertTrue(manager.storeWalletRecord(keys, phrase, null, System.currentTimeMillis() / 1000L, "created"));
        new PinManager(app).setPin("123456");
        assertTrue(manager.openWallet(() -> kotlin.Unit.INSTANCE));
        return manager;
    }

    @Test
    public void homeShowsBalanceSyncAndActions() throws Exception {
        openNewWallet();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WalletComposeView view = (WalletComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = view.getRoot().texts();
        assertTrue(texts.toString(), texts.contains("0.00 DGB"));
        assertTrue(texts.contains(activity.getString(R.string.wallet_status_connecting)));
        for (int id : new int[] {R.string.wallet_send, R.string.wallet_receive, R.string.wallet_scan, R.string.wallet_assets}) {
            assertTrue(view.getRoot().findClickable(activity.getString(id)) != null);
        }
    }

    /** Receive shows an address of the wallet and its QR; copy puts it on the clipboard. */
    @Test
    public void receiveShowsTheWalletsAddress() throws Exception {
        openNewWallet();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WalletComposeView view = (WalletComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(view.getRoot().findClickable(activity.getString(R.string.wallet_receive)).click());
        shadowOf(Looper.getMainLooper()).idle();
        String address = NativeBridge.INSTANCE.getReceiveAddress(0, 2);
        List<String> texts = view.getRoot().texts();
        assertTrue(texts.toString(), texts.contains(address));
        assertTrue(texts.contains(unnamed.ReceivePartsKt.qrText("digibyte:" + address)));
        assertTrue(clickableWithIcon(view.getRoot(), "Filled.ContentCopy").click());
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        unnamed.UiNode field = null;
        for (unnamed.UiNode n : view.getRoot().all()) if (n.valueElement() != null) field = n;
        field.valueElement().input("1.25");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getRoot().texts().contains(activity.getString(R.string.receive_qr_encodes, "digibyte:" + address + "?amount=1.25")));
        field.valueElement().input("abc");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.25", field.text);
        String legacy = NativeBridge.INSTANCE.getReceiveAddress(0, 0);
        assertTrue(view.getRoot().findClickable(legacy.substring(0, 5) + "\u2026").click());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getRoot().texts().contains(legacy));
    }

    static unnamed.UiNode clickableWithIcon(unnamed.UiNode root, String icon) {
        for (unnamed.UiNode n : root.all()) {
            if (n.clickElement() == null) continue;
            for (unnamed.UiNode c : n.all()) if (icon.equals(c.text)) return n;
        }
        return null;
    }
}
