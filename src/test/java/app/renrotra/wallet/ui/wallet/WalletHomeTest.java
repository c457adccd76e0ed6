package app.renrotra.wallet.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.renrotra.wallet.MainActivity;
import app.renrotra.wallet.R;
import app.renrotra.wallet.core.bridge.NativeBridge;
import app.renrotra.wallet.service.SyncService;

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
    private final java.util.List<org.robolectric.android.controller.ActivityController<MainActivity>> activities = new java.util.ArrayList<>();

    /** The activities end with the test, and their screens and view models with them. */
    @org.junit.After
    public void tearDown() {
        for (org.robolectric.android.controller.ActivityController<MainActivity> c : activities) c.pause().stop().destroy();
        NativeBridge.INSTANCE.stopSync();
    }

    private MainActivity launch() {
        org.robolectric.android.controller.ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        activities.add(c);
        return c.get();
    }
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
        MainActivity activity = launch();
        shadowOf(Looper.getMainLooper()).idle();
        WalletComposeView view = (WalletComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = view.getRoot().texts();
        assertTrue(texts.toString(), texts.contains("0.00"));
        // The sync status line: connecting, or the peers (the core is the JVM's; an earlier test may have it synced).
        String connecting = activity.getString(R.string.wallet_status_connecting);
        String connected = activity.getString(R.string.wallet_status_connected, "");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.equals(connecting) || t.startsWith(connected) || t.contains(" peers")));
        for (int id : new int[] {R.string.wallet_send, R.string.wallet_receive, R.string.wallet_scan, R.string.wallet_assets}) {
            assertTrue(view.getRoot().findClickable(activity.getString(id)) != null);
        }
    }

    /** Receive shows an address of the wallet and its QR; copy puts it on the clipboard. */
    @Test
    public void receiveShowsTheWalletsAddress() throws Exception {
        openNewWallet();
        MainActivity activity = launch();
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

    /** A received payment shows in the balance and recent activity; its row opens the detail, whose explorer button opens its page. */
    @Test
    public void aReceivedPaymentShowsInHistoryAndItsDetail() throws Exception {
        openNewWallet();
        org.robolectric.android.controller.ServiceController<app.renrotra.wallet.service.SyncService> service =
                Robolectric.buildService(app.renrotra.wallet.service.SyncService.class).create().startCommand(0, 1);
        try {
        String txid = corelib.PeerNetwork.current().fund(NativeBridge.INSTANCE.getReceiveAddress(0, 2), 150_000_000L);
        corelib.PeerNetwork.current().mine(1);
        for (int i = 0; i < 200 && NativeBridge.INSTANCE.getBalance() != 150_000_000L; i++) Thread.sleep(50);
        MainActivity activity = launch();
        shadowOf(Looper.getMainLooper()).idle();
        WalletComposeView view = (WalletComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The status poller's first round runs on IO as the view model starts.
        for (int i = 0; i < 100 && view.getRoot().findClickable("+ 1.50 DGB") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.getRoot().texts().contains("1.50"));
        assertTrue(view.getRoot().findClickable("+ 1.50 DGB").click());
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = view.getRoot().texts();
        assertTrue(texts.toString(), texts.contains(txid));
        assertTrue(texts.contains("+ 1.50000000 DGB"));
        assertTrue(view.getRoot().findClickable(activity.getString(R.string.txd_view_explorer)).click());
        android.content.Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(unnamed.RemoteFetcher.DEFAULT_BASE_URL + "/explorer/tx/" + txid, opened.getDataString());
        } finally {
            service.destroy();
        }
    }

    private static WalletComposeView home(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (WalletComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The fiat line opens the picker; a picked currency is shown and kept for the next screen. Hide hides the balance, also then. */
    @Test
    public void pickedCurrencyAndHiddenBalanceAreKept() throws Exception {
        openNewWallet();
        MainActivity activity = launch();
        WalletComposeView view = home(activity);
        // The first use's currency loader saves its default first (on IO); the pick comes after it.
        android.content.SharedPreferences price = activity.getSharedPreferences("dgb_price" + unnamed.AppInstanceIdKt.getAppInstanceId(activity), 0);
        for (int i = 0; i < 200 && price.getString("display_currency", null) == null; i++) Thread.sleep(25);
        assertTrue(view.getRoot().findClickable("\u2248 $ --").click());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getRoot().texts().contains(activity.getString(R.string.cur_title)));
        assertTrue(view.getRoot().findClickable("EUR \u00b7 Euro").click());
        assertTrue(clickableWithIcon(view.getRoot(), "Filled.VisibilityOff").click());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getRoot().texts().contains("\u2022\u2022\u2022\u2022"));
        assertTrue(!view.getRoot().texts().contains("0.00"));

        MainActivity next = launch();
        WalletComposeView nextView = home(next);
        assertTrue(nextView.getRoot().texts().contains("\u2022\u2022\u2022\u2022"));
        assertTrue(clickableWithIcon(nextView.getRoot(), "Filled.Visibility").click());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nextView.getRoot().texts().contains("0.00"));
        assertEquals("EUR", next.getSharedPreferences("dgb_price" + unnamed.AppInstanceIdKt.getAppInstanceId(next), 0)
                .getString("display_currency", null));
    }

    /** The fiat value is the balance in coins times the price, under the display currency's code; none without a price. */
    @Test
    public void fiatLabelIsTheBalanceInCoinsTimesThePrice() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppComponentImpl component = (AppComponentImpl) ((ComponentOwner) app).generatedComponent();
        // Prices off: the view model's own price round publishes no price once and waits, so the one set below stands.
        unnamed.AppLifecycle.priceFetchEnabled(app).setValue(false);
        WalletViewModel vm = (WalletViewModel) new unnamed.ViewModelSlots(component).create(WalletViewModel.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$ --", vm.getDisplayLabel().getValue());
        vm.getLastBalance().setValue(175_000_000L);
        vm.getDisplayCurrency().setValue(WalletViewModel.DisplayCurrency.USD);
        long deadline = System.currentTimeMillis() + 5_000L;
        do { // the round's "no price" may land after the first set
            vm.getPriceValue().setValue(0.01);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20L);
        } while (!"USD 0.0175".equals(vm.getDisplayLabel().getValue()) && System.currentTimeMillis() < deadline);
        assertEquals("USD 0.0175", vm.getDisplayLabel().getValue());
        vm.clear();
        unnamed.AppLifecycle.priceFetchEnabled(app).setValue(true);
    }

    /**
     * The price row's quote is the price round's: its source, 24-hour change and rates (US dollars and the
     * display currency's price); a currency without a price has no rate, which the row shows as unavailable.
     */
    @Test
    public void priceRowQuoteIsThePriceRoundsQuote() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppComponentImpl component = (AppComponentImpl) ((ComponentOwner) app).generatedComponent();
        // Prices off: the view model's own price round publishes no quote and waits, so the quotes below stand.
        unnamed.AppLifecycle.priceFetchEnabled(app).setValue(false);
        WalletViewModel vm = (WalletViewModel) new unnamed.ViewModelSlots(component).create(WalletViewModel.class, null);
        vm.getDisplayCurrency().setValue(WalletViewModel.DisplayCurrency.EUR);
        shadowOf(Looper.getMainLooper()).idle();
        unnamed.PriceQuote round = new unnamed.PriceQuote(0.02, 12.5, "coingecko", 0L, 0.0, java.util.Collections.emptyList());
        long deadline = System.currentTimeMillis() + 5_000L;
        do { // the round's "no quote" may land after the first set
            vm.getSyncResult().setValue(round);
            vm.getPriceValue().setValue(0.018);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20L);
        } while (!(vm.priceState.getValue() instanceof unnamed.FiatQuote
                && ((unnamed.FiatQuote) vm.priceState.getValue()).rateFor("EUR") == 0.018) && System.currentTimeMillis() < deadline);
        unnamed.FiatQuote quote = (unnamed.FiatQuote) vm.priceState.getValue();
        assertEquals("coingecko", quote.status);
        assertEquals(12.5, quote.changePercent, 0.0);
        assertEquals(0.018, quote.rateFor("EUR"), 0.0);
        assertEquals(0.02, quote.rateFor("usd"), 0.0);
        vm.getDisplayCurrency().setValue(WalletViewModel.DisplayCurrency.NOK);
        deadline = System.currentTimeMillis() + 5_000L;
        do { // the new currency's round publishes "no quote" first
            vm.getSyncResult().setValue(round);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20L);
        } while (!(vm.priceState.getValue() instanceof unnamed.FiatQuote
                && "coingecko".equals(((unnamed.FiatQuote) vm.priceState.getValue()).status)) && System.currentTimeMillis() < deadline);
        assertTrue(Double.isNaN(((unnamed.FiatQuote) vm.priceState.getValue()).rateFor("nok")));
        vm.clear(); // its price round outlives the test otherwise
        unnamed.AppLifecycle.priceFetchEnabled(app).setValue(true); // the flow outlives the test
    }

    /** The testnet banner follows the network the app set at its start, not a switch saved since. */
    @Test
    public void testnetBannerFollowsTheNetworkSetAtStart() throws Exception {
        openNewWallet();
        app.renrotra.wallet.DigiByteApp application = (app.renrotra.wallet.DigiByteApp) RuntimeEnvironment.getApplication();
        application.getSharedPreferences("dgb_settings", 0).edit().putBoolean("dgb_network_testnet", true).commit();
        try {
            MainActivity activity = launch();
            String banner = "TESTNET";
            assertTrue(!home(activity).getRoot().texts().contains(banner));
            application.setTestnet(true);
            assertTrue(home(launch()).getRoot().texts().contains(banner));
        } finally {
            application.setTestnet(false);
            application.getSharedPreferences("dgb_settings", 0).edit().remove("dgb_network_testnet").commit();
        }
    }

    /** A history rebuild shows its notice in the list until it is dismissed. */
    @Test
    public void rebuildNoticeShowsUntilDismissed() throws Exception {
        openNewWallet();
        android.app.Application app = RuntimeEnvironment.getApplication();
        unnamed.RebuildFlags.prefs(app).edit().putBoolean("in_progress", true).commit();
        try {
            MainActivity activity = launch();
            WalletComposeView view = home(activity);
            String title = activity.getString(R.string.history_rebuild_notice_title);
            for (int i = 0; i < 100 && !view.getRoot().texts().contains(title); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(view.getRoot().texts().toString(), view.getRoot().texts().contains(title));
            assertTrue(view.getRoot().findClickable(activity.getString(R.string.common_dismiss)).click());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(!view.getRoot().texts().contains(title));
        } finally {
            unnamed.RebuildFlags.prefs(app).edit().clear().commit();
            unnamed.NoticeContent.dismissed.setValue(java.util.Collections.emptySet());
        }
    }

    /** A failed balance refresh shows its card (BannerContent 0) with Dismiss and Retry now; Dismiss clears the failure. */
    @Test
    public void aFailedBalanceRefreshShowsItsCardUntilDismissed() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        WalletViewModel vm = (WalletViewModel) new unnamed.ViewModelSlots((AppComponentImpl) ((ComponentOwner) app).generatedComponent()).create(WalletViewModel.class, null);
        vm.getLastError().setValue("core closed");
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        unnamed.UiNode root = new unnamed.UiNode("Root");
        unnamed.NodeApplier.Host host = new unnamed.NodeApplier.Host(root);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a(new android.view.View(activity),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> new unnamed.BannerContent(vm, 0).invoke(null, c2, 0), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        try {
            List<String> texts = root.texts();
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.wallet_balance_refresh_failed)));
            assertTrue(root.findClickable(activity.getString(R.string.common_retry_now)) != null);
            assertTrue(root.findClickable(activity.getString(R.string.common_dismiss)).click());
            assertEquals(null, vm.getLastError().getValue());
        } finally {
            host.dispose();
            vm.clear();
        }
    }

    /**
     * With no peers, pull-to-refresh asks the sync service to rebuild near the tip; with the own node used
     * exclusively and dark, its card's "use public peers" asks for the additive session.
     */
    @Test
    public void refreshAndPublicPeersSendTheirIntents() throws Exception {
        openNewWallet();
        // No peers: the network offers none while this test runs (another test's sync may restart the core).
        corelib.PeerNetwork network = corelib.PeerNetwork.of(false);
        int offered = network.peers();
        network.setPeers(0);
        try {
            refreshAndPublicPeers();
        } finally {
            network.setPeers(offered);
        }
    }

    private void refreshAndPublicPeers() throws Exception {
        NativeBridge.INSTANCE.stopSync();
        for (int i = 0; i < 100 && NativeBridge.INSTANCE.getPeerCount() > 0; i++) Thread.sleep(50);
        android.app.Application app = RuntimeEnvironment.getApplication();
        String suffix = unnamed.NetworkConfig.fileSuffix(app);
        app.getSharedPreferences("dgb_settings", 0).edit().putBoolean("custom_node_enabled" + suffix, true)
                .putBoolean("custom_node_exclusive" + unnamed.AppInstanceIdKt.getInstanceIdSuffix(app), true).commit();
        unnamed.wd4 health = SyncService.ownNodeHealth;
        health.setValue(unnamed.NodeHealth.DARK);
        MainActivity activity = launch();
        WalletComposeView view = home(activity);
        while (shadowOf(app).getNextStartedService() != null) { }
        assertTrue(view.getRoot().findClickable(activity.getString(R.string.wallet_use_public_peers)).click());
        assertEquals("app.renrotra.wallet.service.OWN_NODE_ADDITIVE_SESSION", shadowOf(app).getNextStartedService().getAction());
        unnamed.UiNode pull = null;
        for (unnamed.UiNode n : view.getRoot().all()) if ("PullToRefresh".equals(n.kind)) pull = n;
        assertTrue(pull.click());
        // The refresh runs as a coroutine: its intent may come a little later.
        android.content.Intent next = null;
        for (int i = 0; i < 400 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedService();
            if (next == null) Thread.sleep(25);
        }
        assertEquals("app.renrotra.wallet.service.RECREATE_NEAR_TIP", next.getAction());
    }

    static unnamed.UiNode clickableWithIcon(unnamed.UiNode root, String icon) {
        for (unnamed.UiNode n : root.all()) {
            if (n.clickElement() == null) continue;
            for (unnamed.UiNode c : n.all()) if (icon.equals(c.text)) return n;
        }
        return null;
    }
}
