/*
 * Drives the settings destinations through a real composition. setUp composes a NavHost that
 * starts at "settings" under a Robolectric activity, and each test taps labelled nodes in the
 * resulting UiNode tree. It then checks the back stack, the "dgb_settings" preferences or the
 * texts on screen. Tests that need the network first call startServers, which runs loopback
 * servers for the given host names, makes the JVM's default trust store hold their certificate and
 * points the node API preference at their HTTP port. Work done off the main thread reaches the
 * tree only once the main looper is idled, which tap and waitFor both do.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import app.renrotra.wallet.core.bridge.NativeBridge;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings destinations as the app's route graph (OnboardingRoutes) composes them: the menu opens
 * each entry's route, and the network settings keep the own node, Tor and network switches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServicesTest.App.class)
public class SettingsScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private NodeApplier.Host host;
    private RestoreActions nav;
    private UiNode root;

    @Before
    public void setUp() {
        // Assigned before setContent, so the composition started below already finds it.
        xu3.creator = new ViewModelSlots((Component) ((ServicesTest.App) app).generatedComponent());
        // The manifest's normal permission, which Android grants at install (the phrase screens hide overlay windows).
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS);
        // setup() takes the activity through create, start and resume, so the composition gets a
        // live activity context.
        Activity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        // The same RestoreActions object goes to both OnboardingRoutes and NavHost, and route()
        // and popBackStack read it too, so taps and assertions see one back stack.
        nav = new RestoreActions(activity);
        // root is the tree the composition writes into; tap, waitFor and every text assertion read
        // this same object.
        root = new UiNode("Root");
        host = new NodeApplier.Host(root);
        OnboardingRoutes routes = new OnboardingRoutes(nav, activity, null, null, null, null, null, null, null);
        // The outer lambda supplies the Android composition locals for a bare View of this
        // activity. The inner one hosts the graph with "settings" as its start destination, which
        // is why route() reads "settings" before any tap.
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a(new android.view.View(activity),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        NavGraphHost.NavHost(nav, "settings", null, routes, c2);
                        return Unit.INSTANCE;
                    }, c, 0);
            return Unit.INSTANCE;
        });
        // Runs the work the first composition posted, so the settings menu is in root before any
        // test taps.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void dispose() throws Exception {
        // host is null only if setUp failed before assigning it; disposing ends the composition so
        // it does not outlive the test.
        if (host != null) host.dispose();
        // servers is set only by startServers, the one place the trust-store properties are set,
        // so clearing is tied to it. This keeps later tests in the same JVM from reading this
        // test's temporary trust store.
        if (servers != null) {
            servers.close();
            for (String key : new String[]{"javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword", "stub.net.loopback"}) {
                System.clearProperty(key);
            }
        }
    }

    /**
     * Null unless the test called startServers; dispose uses that to decide whether to close the
     * servers and clear the properties.
     */
    private loopback.LoopbackServers servers;

    /** The loopback servers under hosts (trusted, the hosts pointed at them), with the explorer of the peer network. */
    private void startServers(corelib.PeerNetwork network, String... hosts) throws Exception {
        java.io.File folder = java.nio.file.Files.createTempDirectory("servers").toFile();
        // hosts needs at least one name, because the release base is built from hosts[0]; with
        // none, the array access throws. A null network installs no explorer handler.
        servers = new loopback.LoopbackServers(java.util.List.of(hosts), folder,
                network == null ? null : request -> new corelib.ExplorerServer(network).handle(request), "https://" + hosts[0] + "/repos/example-owner/example-wallet");
        servers.pointHostsHere(java.util.List.of(hosts));
        // Loading with a null stream creates an empty PKCS12 store. It receives only the loopback
        // certificate and is written under the password the trustStorePassword property repeats.
        java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("loopback", servers.certificate.certificate);
        java.io.File file = new java.io.File(folder, "trust.p12");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            store.store(out, "loopback".toCharArray());
        }
        // These are the standard JSSE properties naming the default trust store; dispose clears
        // all three.
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "loopback");
        // The node API goes to the plain HTTP port of the same servers. commit writes
        // synchronously, unlike apply, so the value is stored before the screen reads it.
        app.getSharedPreferences("dgb_settings", 0).edit().putString("node_api_url", "http://127.0.0.1:" + servers.http.port()).commit();
    }

    /** Idles the main looper until text shows (work on IO posts back to it). */
    private void waitFor(String text) throws InterruptedException {
        // Polls for at most 10 seconds, about 500 rounds of 20 ms. Each round idles the main
        // looper, since results computed on background threads reach root only after their posted
        // callbacks run there.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!root.texts().contains(text) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Checked once more after the loop, so a timeout fails with the whole tree dumped instead
        // of returning quietly.
        assertTrue(text + " not shown:\n" + root.dump(), root.texts().contains(text));
    }

    private String route() {
        // destination holds the route pattern with its placeholders, such as
        // "settings_reconcile?autostart={autostart}", not filled-in arguments, as the tests'
        // expectations show.
        return nav.getCurrentBackStackEntry().destination;
    }

    private void tap(String text) {
        // Fails if no clickable node carries the text or if click reports false, with the dump
        // showing what was on screen. The idle afterwards lets navigation and state changes settle
        // before the caller asserts.
        UiNode node = root.findClickable(text);
        assertTrue(text + " not shown:\n" + root.dump(), node != null && node.click());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theMenuOpensEachEntryAndBackReturns() {
        // Each row pairs a menu label with the route pattern it must open; the scan row keeps its
        // {autostart} placeholder because route() reports the pattern.
        String[][] entries = {{"Node settings", "settings_network"}, {"Display", "settings_display"}, {"About", "settings_about"},
                {"Security", "settings_security"}, {"Scan for funds", "settings_reconcile?autostart={autostart}"},
                {"Recover another wallet", "recover_funds"}};
        for (String[] entry : entries) {
            tap(entry[0]);
            assertEquals(entry[1], route());
            // Asserting the pop checks that the tap pushed an entry above settings. Idling lets
            // the menu recompose before the next label is tapped.
            assertTrue(nav.popBackStack());
            ShadowLooper.idleMainLooper();
            assertEquals("settings", route());
        }
    }

    @Test
    public void networkSettingsSaveTheOwnNodeAndSwitchTheNetwork() {
        tap("Node settings");
        android.content.SharedPreferences prefs = app.getSharedPreferences("dgb_settings", 0);
        // The toggle writes custom_node_enabled at once, with no Done step.
        tap("Use my own node");
        assertTrue(prefs.getBoolean("custom_node_enabled", false));
        // The first node with a value element serves as the address field.
        UiNode field = root.all().stream().filter(n -> n.valueElement() != null).findFirst().get();
        // Both inputs must keep the error shown: "localhost:99999" has a port above 65535, and
        // ":x" has no host and a non-numeric port.
        for (String bad : new String[]{"localhost:99999", ":x"}) {
            field.valueElement().input(bad);
            ShadowLooper.idleMainLooper();
            tap("Done");
            assertTrue(root.texts().contains("Enter a valid node address"));
        }
        // A valid host:port is stored exactly as typed under custom_node_hostport, and the error
        // text goes away.
        field.valueElement().input("localhost:12024");
        ShadowLooper.idleMainLooper();
        tap("Done");
        assertEquals("localhost:12024", prefs.getString("custom_node_hostport", null));
        assertFalse(root.texts().contains("Enter a valid node address"));
        tap("Use only my node");
        assertTrue(prefs.getBoolean("custom_node_exclusive", false));
        // The switch asks first (the restart notice): Cancel leaves the network as it was.
        tap("Testnet: off");
        tap("Cancel");
        assertFalse(prefs.getBoolean("dgb_network_testnet", false));
        assertTrue(root.texts().contains("Testnet: off"));
        // The second attempt confirms with the notice's own button, and only then is
        // dgb_network_testnet written as true.
        tap("Testnet: off");
        tap("Restart the app to apply changes");
        assertTrue(prefs.getBoolean("dgb_network_testnet", false));
        // The panel's action is ScreenComposable 3's NavAction 11: NavigateRouteAction 11 opens the scanner.
        tap("Scan QR code");
        assertEquals("qr_scanner?returnTo={returnTo}", route());
    }

    @Test
    public void displayTurnsPricesOffAndKeepsTheTheme() {
        tap("Display");
        // Prices start on: this first tap turns fetching off and shows the hidden note, and the
        // tap at the end turns it back on.
        tap("Show prices");
        assertFalse(AppLifecycle.priceFetchEnabled(app).getValue());
        assertTrue(root.texts().contains("Prices are hidden"));
        // The theme is stored by its name, "DARK", under theme_mode, and the label shows the same
        // name.
        tap("DARK");
        assertTrue(root.texts().contains("Theme: DARK"));
        assertEquals("DARK", app.getSharedPreferences("dgb_settings", 0).getString("theme_mode", null));
        tap("Show prices");
        assertTrue(AppLifecycle.priceFetchEnabled(app).getValue());
    }

    @Test
    public void aboutOffersANewerReleaseWithItsNotesAndLink() throws Exception {
        // Only the release host is served; with a null network there is no explorer handler.
        startServers(null, "api.github.com");
        loopback.ReleaseFeed feed = servers.releases;
        // This release matches the installed version shown as "Wallet 1.0.0", so the first check
        // reports no update.
        feed.publish("v1.0.0", "first", false, "wallet-1.0.0.apk", new byte[]{1});
        tap("About");
        assertTrue(root.texts().contains("Wallet 1.0.0"));
        tap("Check for updates");
        waitFor("Up to date");
        // The notes are Markdown. The screen drops the heading marker and the bold asterisks and
        // collapses the blank line, so "## Changes\n\n**Faster** sync" shows as "Changes\nFaster
        // sync".
        feed.publish("v1.2.0", "## Changes\n\n**Faster** sync", false, "wallet-1.2.0.apk", new byte[]{2});
        tap("Check for updates");
        waitFor("Update available: 1.2.0");
        assertTrue(root.texts().contains("Changes\nFaster sync"));
        tap("Download Update");
        String releases = "https://api.github.com/repos/example-owner/example-wallet/releases/";
        // Each button starts a view activity. getNextStartedActivity takes them off Robolectric's
        // queue one at a time, so the download intent is checked before the notes one.
        assertEquals(releases + "download/v1.2.0/wallet-1.2.0.apk", org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getDataString());
        tap("View Full Release Notes");
        assertEquals(releases + "tag/v1.2.0", org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getDataString());
        // Later: the offer goes and stays gone for that release, not for the next one.
        tap("Later");
        tap("Check for updates");
        // An absence cannot be polled the way waitFor polls for a text, so the check gets a fixed
        // half second and one idle before the offer is asserted hidden.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertFalse(root.texts().contains("Update available: 1.2.0"));
        // A release newer than the dismissed one is offered again, so the dismissal applies to
        // 1.2.0 alone.
        feed.publish("v1.3.0", "more", false, "wallet-1.3.0.apk", new byte[]{3});
        tap("Check for updates");
        waitFor("Update available: 1.3.0");
    }

    /** A release is newer by its dot-separated numbers, whatever their width or a suffix. */
    @Test
    public void newerVersionsCompareNumberByNumber() {
        // Parts compare as integers: 10 beats 9 here, while comparing characters would put
        // "1.10.0" below "1.9.3".
        assertTrue(GroupAnchor.isNewerVersion("1.10.0", "1.9.3"));
        // A missing trailing part counts as equal, so "1.2" is not newer than "1.2.0"; likewise
        // the "-beta" suffix does not make 1.2.0 newer than itself.
        assertFalse(GroupAnchor.isNewerVersion("1.2", "1.2.0"));
        assertFalse(GroupAnchor.isNewerVersion("1.2.0-beta", "1.2.0"));
        // The first differing number decides, so a single "2" beats any 1.x.y.
        assertTrue(GroupAnchor.isNewerVersion("2", "1.99.99"));
    }

    @Test
    public void reconcileImportsAPaymentTheWalletWasNotWatching() throws Exception {
        NativeBridge bridge = NativeBridge.INSTANCE;
        bridge.setNetwork(false);
        // Not syncing, so the wallet does not see the payment itself.
        bridge.stopSync();
        // A fresh 128-bit phrase gives a wallet whose addresses the shared peer network has not
        // funded before.
        assertTrue(bridge.createWalletFromBytes(bridge.generateMnemonic(128).getBytes(), new byte[0]));
        corelib.PeerNetwork network = corelib.PeerNetwork.of(false);
        // No peers either, so a sync another test left running can't see it.
        int offered = network.peers();
        network.setPeers(0);
        try {
            // Pays 50,000,000 units and mines one block. The screen shows this as 0.50, so
            // 100,000,000 units make one coin.
            network.fund(bridge.getReceiveAddress(0, 2), 50_000_000L);
            network.mine(1);
            // Started after funding, with an explorer handler over the funded network, so the scan
            // finds the payment through the loopback servers.
            startServers(network, "localhost");

            // The first tap opens the scan screen from the menu; the second starts the scan from
            // its prompt.
            tap("Scan for funds");
            tap("Missing a payment? Scan for funds.");
            waitFor("Imported 1, confirmed 0; balance 0.50 DGB");
            // The import must credit the full 50,000,000 units to the core balance, not only
            // change the text.
            assertEquals(50_000_000L, bridge.getBalance());
            // A rescan asks to confirm first; only the second tap runs it.
            root.all().stream().filter(n -> n.valueElement() != null).findFirst().get().valueElement().input("24400000");
            ShadowLooper.idleMainLooper();
            tap("Rescan: 24400000");
            assertTrue(root.texts().contains("Imported 1, confirmed 0; balance 0.50 DGB"));
            tap("Tap again to confirm");
            waitFor("Rescanning from 24400000");
            // Leaves no sync running for the tests after this one.
            bridge.stopSync();
        } finally {
            // Restores the peer count even when an assertion fails.
            network.setPeers(offered);
        }
    }

    @Test
    public void recoverFundsSweepsAnotherPhraseIntoTheWallet() throws Exception {
        NativeBridge bridge = NativeBridge.INSTANCE;
        bridge.setNetwork(false);
        assertTrue(bridge.createWalletFromBytes(bridge.generateMnemonic(128).getBytes(), new byte[0]));
        bridge.startSync();
        // A phrase of its own: the peer network (shared by the tests) holds no funds of it yet.
        String other = bridge.generateMnemonic(128);
        // The other phrase's seed uses the same empty passphrase as wallet creation.
        byte[] seed = bridge.mnemonicToSeed(other.getBytes(), new byte[0]);
        // 0x80000000 is the BIP32 hardened flag, so the path is m/84'/20'/0', which the screen
        // must show after the scan. "Bitcoin seed" is the standard BIP32 master-key string, and
        // [0] takes the first derived address.
        int h = 0x80000000;
        String first = bridge.deriveAddresses(seed, "Bitcoin seed", new int[]{84 | h, 20 | h, h}, 1, 0, 2)[0];
        corelib.PeerNetwork network = corelib.PeerNetwork.of(false);
        // One coin, 100,000,000 units, goes to the other phrase's first address.
        network.fund(first, 100_000_000L);
        network.mine(1);
        // Both names are pointed at the same loopback servers, whose single certificate is
        // trusted.
        startServers(network, "localhost", "indexer.wallet.example");
        tap("Recover another wallet");
        // The screen scans this wallet first; made in the core alone, it has no stored seed to read.
        waitFor("Could not read the recovery phrase.");
        // The same label is tapped again, now on the recover screen after its error.
        tap("Recover another wallet");
        UiNode field = root.all().stream().filter(n -> n.valueElement() != null).findFirst().get();
        // Twelve "abandon" words fail the phrase checksum (eleven followed by "about" would pass),
        // so the scan rejects the phrase.
        field.valueElement().input("abandon ".repeat(11) + "abandon");
        ShadowLooper.idleMainLooper();
        tap("Scan");
        waitFor("That doesn't look like a valid recovery phrase.");
        field = root.all().stream().filter(n -> n.valueElement() != null).findFirst().get();
        field.valueElement().input(other);
        ShadowLooper.idleMainLooper();
        tap("Scan");
        // The derivation path appears once funds are found under it.
        waitFor("m/84'/20'/0'");
        long before = bridge.getBalance();
        tap("Send");
        // Polls by hand rather than through waitFor, because the final check needs two texts at
        // once.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!root.texts().contains("Transaction ID") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(root.dump(), root.texts().contains("Transaction ID") && root.texts().contains("m/84'/20'/0'"));
        // Mining confirms the sweep. The gain must fall short of one coin by the fee and exceed
        // 99,000,000, so the fee lies between 0 and 1,000,000 units.
        network.mine(1);
        long swept = bridge.getBalance() - before;
        assertTrue(String.valueOf(swept), swept > 99_000_000L && swept < 100_000_000L);
    }
}
