/*
 * Drives the sync service under Robolectric against the wallet core's singleton bridge and the
 * in-process peer network, checking what each start, intent or network event leaves in
 * preferences, files, logs and the service's static observables. Each test gets a fresh wallet
 * from setUp, then starts the service through one ServiceController held in a field so later
 * commands reach the same instance and teardown destroys it. The service works on its own threads,
 * so assertions go through await, which polls a condition rather than expecting a result right
 * after a call. Each test commits the preference keys it depends on before starting the service.
 */
package app.renrotra.wallet.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.renrotra.wallet.core.bridge.NativeBridge;
import corelib.PeerNetwork;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.RebuildFlags;

/** The sync service over the wallet core and the stand-in peer network. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncServiceTest {
    /**
     * A process-wide singleton, so the network and wallet set here are the ones the service under
     * test syncs.
     */
    private final NativeBridge bridge = NativeBridge.INSTANCE;
    private Context context;
    private ServiceController<SyncService> controller;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The same false flag is passed to PeerNetwork.of below, so funds and blocks made there
        // reach this wallet.
        bridge.setNetwork(false);
        String phrase = bridge.generateMnemonic(128);
        assertTrue(bridge.createWalletFromBytes(phrase.getBytes(StandardCharsets.UTF_8), new byte[0]));
    }

    @After
    public void tearDown() {
        // The controller is null when a test fails before start, and the check keeps teardown from
        // hiding that failure behind a NullPointerException.
        if (controller != null) controller.destroy();
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 seconds, and stops early once the
     * condition holds; the final assertTrue evaluates it once more, so a condition that turns true
     * during the last sleep still passes, and the message names what was awaited.
     */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(what, condition.getAsBoolean());
    }

    /**
     * Delivers one start command with startId 1; later commands continue with ids 2 and 3 through
     * withIntent on this controller.
     */
    private SyncService start(Intent intent) {
        controller = Robolectric.buildService(SyncService.class, intent).create().startCommand(0, 1);
        return controller.get();
    }

    @Test
    public void aStartSyncsAndTheCompletionCommitsTheCheckpointAndEndsARebuild() throws Exception {
        // Both rebuild flags are committed synchronously before the start, so the completion path
        // finds a rebuild running and has to clear in_progress.
        RebuildFlags.prefs(context).edit().putBoolean("done", true).putBoolean("in_progress", true).commit();
        SyncService service = start(new Intent(context, SyncService.class));
        await("the sync starts", () -> service.getSyncActive());
        assertTrue(SyncService.RUNNING.get());

        // Funding the receive address with 100_000_000 units and mining one block gives the sync
        // exactly one wallet transaction, so the saved count must become 1.
        PeerNetwork network = PeerNetwork.of(false);
        network.fund(bridge.getReceiveAddress(0, 2), 100_000_000L);
        network.mine(1);

        File checkpoint = new File(context.getFilesDir(), "saved_transactions.bin");
        SharedPreferences sync = context.getSharedPreferences("dgb_sync_data", 0);
        // The checkpoint shows in two places: the transaction count in dgb_sync_data and
        // saved_transactions.bin in the files directory.
        await("the funded checkpoint is saved", () -> sync.getLong("saved_transactions_count", 0L) == 1L);
        assertTrue(checkpoint.exists());
        // The default of true makes a missing key count as still rebuilding, so only a stored
        // false ends the wait.
        await("the rebuild ends", () -> !RebuildFlags.prefs(context).getBoolean("in_progress", true));
        assertTrue(service.getSyncComplete());
        // Zero tolerance: a completed sync must publish progress of exactly 1.0.
        assertEquals(1.0f, SyncService.syncProgress.getValue(), 0f);
        await("the headers are saved", () -> new File(context.getFilesDir(), "saved_blocks.bin").exists());
        await("the peers are saved (WalletSuspendTask 19)", () -> sync.getString("saved_peers", null) != null);
        await("the peers are saved", () -> sync.getString("saved_peers", null) != null);
    }

    @Test
    public void aPendingRebuildFloorIsCarriedIntoTheScanFloorAtTheStart() throws Exception {
        // Worked case: the saved birth height is floor + 100 and the pending hint is floor, so
        // carrying the hint must lower cf_birth_height by 100 to floor.
        long floor = PeerNetwork.MAIN_BASE_HEIGHT + 3;
        context.getSharedPreferences("dgb_settings", 0).edit().putLong("cf_birth_height", floor + 100).commit();
        RebuildFlags.prefs(context).edit().putLong("floor_hint", floor).putBoolean("floor_pending", true).commit();

        SyncService service = start(new Intent(context, SyncService.class));
        await("the sync starts", () -> service.getSyncActive());

        // A default of true means this passes only if the service stored false; a removed key
        // would still read true.
        assertFalse(RebuildFlags.prefs(context).getBoolean("floor_pending", true));
        assertEquals(floor, context.getSharedPreferences("dgb_settings", 0).getLong("cf_birth_height", 0L));
    }

    @Test
    public void afterAWipeTheScanFloorIsTheWalletsBirth() throws Exception {
        // The boot guard's wipe leaves floor_pending without a floor height.
        RebuildFlags.prefs(context).edit().putBoolean("floor_pending", true).commit();
        // floor_pending is set with no floor_hint, so the expected scan floor falls back to the
        // birth checkpoint height the bridge reports.
        SyncService service = start(new Intent(context, SyncService.class));
        await("the sync starts", () -> service.getSyncActive());

        assertFalse(RebuildFlags.prefs(context).getBoolean("floor_pending", true));
        assertEquals(bridge.getWalletBirthCheckpointHeight(),
                context.getSharedPreferences("dgb_settings", 0).getLong("cf_birth_height", 0L));
    }

    @Test
    public void theOwnNodeFromTheSettingsIsPinnedAndDroppedWhenTheyChange() throws Exception {
        // Enabled and exclusive before the start, so the first session already pins the own node.
        context.getSharedPreferences("dgb_settings", 0).edit()
                .putBoolean("custom_node_enabled", true)
                .putString("custom_node_hostport", "node.example:12024")
                .putBoolean("custom_node_exclusive", true).commit();
        SyncService service = start(new Intent(context, SyncService.class));
        await("the sync starts", () -> service.getSyncActive());
        assertTrue(service.getUsingOwnNode());

        // The first apply runs with unchanged settings and must not drop the node; only after
        // disabling it does the second apply have to turn getUsingOwnNode false.
        controller.withIntent(new Intent(SyncService.ACTION_APPLY_OWN_NODE)).startCommand(0, 2);
        context.getSharedPreferences("dgb_settings", 0).edit().putBoolean("custom_node_enabled", false).commit();
        controller.withIntent(new Intent(SyncService.ACTION_APPLY_OWN_NODE)).startCommand(0, 3);
        await("the own node is dropped", () -> !service.getUsingOwnNode());
    }

    @Test
    @Config(application = unnamed.ServicesTest.App.class)
    public void aRegainedNetworkWithNoPeersRestartsTheSyncAtMostOncePer15Seconds() throws Exception {
        SyncService service = start(new Intent(context, SyncService.class));
        await("the sync starts", () -> service.getSyncActive());
        android.net.ConnectivityManager cm = context.getSystemService(android.net.ConnectivityManager.class);
        // Exactly one registered callback, so each loop pass below delivers one network event to
        // the service.
        assertEquals("the service watches the network", 1, org.robolectric.Shadows.shadowOf(cm).getNetworkCallbacks().size());

        PeerNetwork network = PeerNetwork.of(false);
        // Zero peers makes the regained network a peerless one, the case that triggers a restart.
        network.setPeers(0);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Two validated-network events delivered back to back, far inside 15 seconds, so the limit
        // lets only the first log "network regained".
        for (int i = 0; i < 2; i++) {
            for (android.net.ConnectivityManager.NetworkCallback cb : org.robolectric.Shadows.shadowOf(cm).getNetworkCallbacks()) {
                cb.onCapabilitiesChanged(org.robolectric.shadows.ShadowNetwork.newInstance(1), caps);
            }
        }
        assertEquals("one restart for two regains within 15 s", 1, org.robolectric.shadows.ShadowLog.getLogsForTag("SyncService").stream()
                .filter(l -> l.msg.startsWith("network regained")).count());

        // The restarted sync follows the network once its peers answer again.
        network.setPeers(8);
        // mine returns the new tip height; the bridge reaching it proves the restarted sync
        // follows once eight peers answer.
        long tip = network.mine(2);
        await("the restarted sync reaches the new tip", () -> bridge.getLastBlockHeight() == tip);
    }

    @Test
    @Config(application = unnamed.ServicesTest.App.class)
    public void theWorkerStopsOnlyAServiceItAloneStarted() throws Exception {
        // The shadow records the services the worker starts and stops.
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // The component's worker, over its SyncWorkerContext.
        SyncWorker worker = ((unnamed.AppComponentImpl) ((unnamed.ComponentOwner) context).generatedComponent()).workerProvider.get();
        // Launches the worker's suspend run on the IO dispatcher through the Java-visible launch,
        // keeping its Job so the test can end the worker by cancelling it.
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, completion) -> worker.run(completion));
        // Peeking leaves the intent queued, so getNextStartedService below takes that same intent
        // to start the service.
        await("the worker starts the service", () -> app.peekNextStartedService() != null);
        start(app.getNextStartedService());
        // The unlock starts the service too (AppActionTask 9): the worker's end keeps it running.
        controller.withIntent(new Intent(context, SyncService.class)).startCommand(0, 2);
        // Cancelling ends the worker; after 200 ms no stop may be recorded, because the second
        // start command keeps the service owned by more than the worker.
        job.cancel(null);
        Thread.sleep(200);
        assertEquals(null, app.getNextStoppedService());
    }

    @Test
    public void theOwnNodeServesOnlyWhereANodeOfTheNetworkListens() throws Exception {
        SharedPreferences settings = context.getSharedPreferences("dgb_settings", 0);
        // A loopback port that a node of the network answers on, which the SERVING state awaited
        // below needs.
        settings.edit().putBoolean("custom_node_enabled", true).putString("custom_node_hostport", "127.0.0.1:12024").commit();
        SyncService service = start(new Intent(context, SyncService.class));
        // The start observes the own node's health (WalletSuspendTask 18) once the sync has its peers.
        await("the own node serves", () -> SyncService.ownNodeHealth.getValue() == unnamed.NodeHealth.SERVING);

        // A port no node listens on: still connecting, never serving.
        settings.edit().putString("custom_node_hostport", "localhost:1").commit();
        // Re-reads the settings on the given service; right after switching to a port with no
        // listener, the health must read CONNECTING at once, without waiting.
        SyncService.syncPeerSettings(service);
        assertEquals(unnamed.NodeHealth.CONNECTING, SyncService.ownNodeHealth.getValue());
        // Disabling and applying again leaves the service without an own node before teardown.
        settings.edit().putBoolean("custom_node_enabled", false).commit();
        SyncService.syncPeerSettings(service);
    }

    @Test
    @Config(application = unnamed.ServicesTest.App.class)
    public void theSyncsStageReachesTheWalletManager() throws Exception {
        // The wallet manager comes from the generated component of the configured test
        // application.
        unnamed.WalletManager wallet = (unnamed.WalletManager) ((unnamed.AppComponentImpl)
                ((unnamed.ComponentOwner) context).generatedComponent()).walletManager.get();
        SyncService service = start(new Intent(context, SyncService.class));
        await("the sync completes", () -> wallet.getSyncState().getValue() == app.renrotra.wallet.core.model.SyncStage.Synced);
        // A keep-alive tick that finds no peers.
        SyncService.updateNotification(service, 1f, 0);
        assertEquals(app.renrotra.wallet.core.model.SyncStage.Connecting, wallet.getSyncState().getValue());
        assertEquals("node settings read the tick's peers", 0, (int) SyncService.peerCount.getValue());
    }

    @Test
    public void aPeerManagerRecreateRunsAsOneRecoveryUnderItsWatchdog() throws Exception {
        SyncService service = start(new Intent(context, SyncService.class));
        await("the sync starts", () -> service.getSyncActive());
        // The reason string appears in the teardown log, which identifies this recovery below.
        service.recreatePeerManager("test");
        // recoveryRunning stays true while the recovery runs; its return to false marks the end.
        await("the runner (CoroutineTask 12) releases the recovery", () -> !service.recoveryRunning.get());
        // Exactly one teardown log with this reason shows the recreate ran as a single recovery.
        assertEquals(1, org.robolectric.shadows.ShadowLog.getLogsForTag("SyncService").stream()
                .filter(l -> l.msg.equals("peer manager teardown: test")).count());
        assertTrue("the sync runs again", service.getSyncActive() && bridge.getPeerCount() > 0);
    }

    @Test
    public void pullToRefreshResyncsTheRunningService() throws Exception {
        SyncService service = start(new Intent(context, SyncService.class));
        await("the sync starts", () -> service.getSyncActive());
        // The near-tip recreate goes to the already running service as startId 2; the resync log
        // line is the evidence it ran.
        controller.withIntent(new Intent(SyncService.ACTION_RECREATE_NEAR_TIP)).startCommand(0, 2);
        await("the pull-to-refresh resync runs", () -> org.robolectric.shadows.ShadowLog.getLogsForTag("SyncService").stream()
                .anyMatch(l -> l.msg.equals("resync: pull-to-refresh")));
    }
}
