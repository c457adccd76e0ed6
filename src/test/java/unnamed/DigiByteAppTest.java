/*
 * Drives DigiByteApp's start by seeding preferences, exit records and a small database file, then
 * calling onCreate again on the app Robolectric already made. The boot guard lives in
 * dgb_boot_guard: pending_boots counts starts not yet cleared, and restore_pending with
 * restore_crash_count tracks a restore. The newest exit reason decides whether pending boots count
 * as crashes. Helpers build the sync preferences and database names from the app's instance id, so
 * the wipe checks look at the same files the start works on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import app.renrotra.wallet.DigiByteApp;
import app.renrotra.wallet.core.bridge.NativeBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowConnectivityManager;

/**
 * DigiByteApp's start under the manifest (Robolectric makes the app and runs onCreate before each
 * test): the boot guard, the network, Tor and the background sync. The default sandbox, as the start
 * reaches NativeBridge.
 */
@RunWith(RobolectricTestRunner.class)
public class DigiByteAppTest {

    /**
     * Robolectric makes the application from the manifest, so the cast to DigiByteApp holds.
     */
    private static DigiByteApp app() {
        return (DigiByteApp) RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences prefs(String name) {
        return app().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The previous process ended for this reason (the newest exit record of the package). */
    private static void previousExit(int reason) {
        ActivityManager am = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        ShadowActivityManager shadow = Shadow.extract(am);
        // The record carries the package's process name and the current time, so it is the newest
        // exit for the package.
        shadow.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(app().getPackageName()).setReason(reason).setTimestamp(System.currentTimeMillis())
                .build());
    }

    /** Saved sync state, a database file and the seed, as a wallet that has synced holds them. */
    private static File walletWithSyncState() throws Exception {
        // The sync, peer and database names carry the instance id while the seed preferences do
        // not, so a test can see a wipe reach one and spare the other.
        String id = AppInstanceIdKt.getInstanceId(app());
        prefs("dgb_sync_data" + id).edit().putString("saved_transactions", "00").commit();
        prefs("dgb_bloom_peers" + id).edit().putString("peers", "x").commit();
        prefs("dgb_wallet_seed").edit().putString("seed", "kept").commit();
        File db = app().getDatabasePath("wallet" + id + ".db");
        db.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(db)) {
            // Three bytes are enough, since only the file's presence or renaming is checked.
            out.write(new byte[]{1, 2, 3});
        }
        return db;
    }

    private static boolean syncStateWiped() {
        String id = AppInstanceIdKt.getInstanceId(app());
        // Wiped means both per-instance preferences files hold nothing; a file never written reads
        // as empty too.
        return prefs("dgb_sync_data" + id).getAll().isEmpty() && prefs("dgb_bloom_peers" + id).getAll().isEmpty();
    }

    @Test
    public void onCreateRunsToItsEnd() {
        DigiByteApp app = app();
        // The boot was counted, the network chosen (mainnet by default), Tor started, the sync enqueued.
        assertEquals(1, prefs("dgb_boot_guard").getInt("pending_boots", 0));
        assertEquals("m/84'/20'/0'", NativeBridge.INSTANCE.getDerivationPath());
        assertNotNull(app.torManager.getStatusListener());
        ShadowConnectivityManager connectivity = Shadow.extract(app.getSystemService(ConnectivityManager.class));
        // A registered network callback shows the start listens for connectivity changes.
        assertFalse(connectivity.getNetworkCallbacks().isEmpty());
        // KEEP leaves the enqueued request alone: a second enqueue under the name is refused.
        assertFalse(WorkScheduler.getInstance(app).enqueueUnique("dgb_background_sync", PeriodicWorkPolicy.KEEP,
                Collections.emptyList()));
    }

    @Test
    public void twelveSecondsAfterTheStartTheDeferredTaskClearsTheBootCount() {
        app();
        assertEquals(1, prefs("dgb_boot_guard").getInt("pending_boots", 0));
        // Main looper time is advanced 11 s and then 1 s: the count is still 1 at 11 s and 0 at 12
        // s, so the deferred clear falls in that last second.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        assertEquals(1, prefs("dgb_boot_guard").getInt("pending_boots", 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(0, prefs("dgb_boot_guard").getInt("pending_boots", 0));
    }

    @Test
    public void withTorTurnedOnTheStartStartsItsRuntime() {
        // The Tor setting is kept in the Tor manager's own preferences, and onCreate runs again to
        // read it.
        app().torManager.prefs.edit().putBoolean("tor_enabled", true).commit();
        app().onCreate();
        // Any state other than Disabled shows the runtime was started.
        assertFalse(app().torManager.getState().getValue() instanceof TorState.Disabled);
    }

    @Test
    public void theSavedNetworkSettingIsTheOneChosen() {
        // The path's coin type follows the setting: 1 on testnet, 20 after switching back.
        prefs("dgb_settings").edit().putBoolean("dgb_network_testnet", true).commit();
        app().onCreate();
        assertEquals("m/84'/1'/0'", NativeBridge.INSTANCE.getDerivationPath());
        prefs("dgb_settings").edit().putBoolean("dgb_network_testnet", false).commit();
        app().onCreate();
        assertEquals("m/84'/20'/0'", NativeBridge.INSTANCE.getDerivationPath());
    }

    @Test
    public void twoCrashedStartsWipeTheSyncStateAndKeepTheDatabaseAndSeed() throws Exception {
        File db = walletWithSyncState();
        // Two pending boots and a crash as the last exit make this start the third: sync state is
        // wiped, while the database and seed stay.
        prefs("dgb_boot_guard").edit().putInt("pending_boots", 2).commit();
        previousExit(ApplicationExitInfo.REASON_CRASH);
        app().onCreate();
        assertTrue(syncStateWiped());
        assertTrue(db.exists());
        assertEquals("kept", prefs("dgb_wallet_seed").getString("seed", null));
        assertEquals(3, prefs("dgb_boot_guard").getInt("pending_boots", 0));
    }

    @Test
    public void fourCrashedStartsAlsoSetTheDatabaseAside() throws Exception {
        File db = walletWithSyncState();
        // At four pending boots after a native crash the database is also renamed, with
        // .aside-recovery- after its name.
        prefs("dgb_boot_guard").edit().putInt("pending_boots", 4).commit();
        previousExit(ApplicationExitInfo.REASON_CRASH_NATIVE);
        app().onCreate();
        assertTrue(syncStateWiped());
        assertFalse(db.exists());
        String[] aside = db.getParentFile().list((dir, name) -> name.startsWith(db.getName() + ".aside-recovery-"));
        assertEquals(1, aside.length);
        assertEquals("kept", prefs("dgb_wallet_seed").getString("seed", null));
    }

    @Test
    public void aStartThatEndedWithoutACrashIsNotADeadBoot() throws Exception {
        File db = walletWithSyncState();
        prefs("dgb_boot_guard").edit().putInt("pending_boots", 5).commit();
        // A user-requested exit means the pending boots were not crashes: nothing is wiped and the
        // count restarts at 1 from 5.
        previousExit(ApplicationExitInfo.REASON_USER_REQUESTED);
        app().onCreate();
        assertFalse(syncStateWiped());
        assertTrue(db.exists());
        assertEquals(1, prefs("dgb_boot_guard").getInt("pending_boots", 0));
    }

    @Test
    public void aCrashedRestoreWipesTheSyncStateOnceAndTheDatabaseFromTheSecondCrash() throws Exception {
        File db = walletWithSyncState();
        // A crash while restore_pending is set wipes the sync state once, clears the flag and
        // counts the crash, and the database survives.
        previousExit(ApplicationExitInfo.REASON_CRASH);
        prefs("dgb_boot_guard").edit().putBoolean("restore_pending", true).commit();
        app().onCreate();
        assertTrue(syncStateWiped());
        assertTrue(db.exists());
        assertFalse(prefs("dgb_boot_guard").getBoolean("restore_pending", true));
        assertEquals(1, prefs("dgb_boot_guard").getInt("restore_crash_count", 0));

        walletWithSyncState();
        // pending_boots is reset to 0 so only the restore path acts; at restore_crash_count 2 the
        // database is set aside as well.
        prefs("dgb_boot_guard").edit().putBoolean("restore_pending", true).putInt("pending_boots", 0).commit();
        app().onCreate();
        assertFalse(db.exists());
        assertEquals(2, prefs("dgb_boot_guard").getInt("restore_crash_count", 0));
        assertEquals("kept", prefs("dgb_wallet_seed").getString("seed", null));
    }
}
