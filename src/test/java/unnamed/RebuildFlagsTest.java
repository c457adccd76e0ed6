/*
 * Drives the start-up history rebuild check with explicit clock values and reads its outcome from
 * the rebuild flag preferences. Each test starts with the record of checked results emptied, so
 * the check runs instead of returning an earlier status. Tests clear that record again between
 * simulated starts. A saved transaction file with its count stands for cached history, and an
 * outgoing-transaction entry stands for an unconfirmed send. The snapshot and restore pair puts
 * the flags back after a write that went wrong.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.renrotra.wallet.core.bridge.NativeBridge;
import corelib.PeerNetwork;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The one-time history rebuild as DigiByteApp's start-up check (CheckpointTimes) runs it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RebuildFlagsTest {
    private static final long DAY = 24L * 60L * 60L * 1000L;
    /**
     * The same checkpoint lookup is handed to every check, so a floor time can be compared with
     * what the native bridge returns.
     */
    private final Function1<Long, Long> checkpointTime = CheckpointTimes::nativeCheckpointTimeAtOrBelow;
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        NativeBridge.INSTANCE.setNetwork(false);
        // The check's status is kept in this map, and the tests read it under the empty key.
        // Without clearing it, a later call would not run the check again.
        RebuildFlags.checked.clear();
    }

    private SharedPreferences flags() {
        return RebuildFlags.prefs(context);
    }

    /**
     * Writes a four-byte file whose first byte is the record count, then sets the matching count
     * preference; together they mark history as cached.
     */
    private void saveCheckpoint(int records) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "saved_transactions.bin"))) {
            out.write(new byte[] {(byte) records, 0, 0, 0});
        }
        context.getSharedPreferences("dgb_sync_data", 0).edit().putLong("saved_transactions_count", records).commit();
    }

    @Test
    public void aNewInstallNeedsNoRebuildAndIsMarkedDone() {
        // With no saved history there is nothing to rebuild, so done is recorded and in_progress
        // stays unset.
        assertEquals(RunStatus.NOT_NEEDED, CheckpointTimes.rebuildHistoryIfNeeded(context, 1000L, checkpointTime));
        assertTrue(flags().getBoolean("done", false));
        assertFalse(flags().getBoolean("in_progress", false));
        assertEquals(RunStatus.NOT_NEEDED, RebuildFlags.checked.get(""));
    }

    @Test
    public void cachedHistoryArmsTheRebuildFromTheRecordedFloor() throws IOException {
        saveCheckpoint(3);
        long floorHeight = PeerNetwork.MAIN_BASE_HEIGHT + 5;
        flags().edit().putLong("floor_hint", floorHeight).commit();

        // Cached history plus a recorded floor hint starts the rebuild. It sets in_progress and
        // floor_pending, keeps the hint, and stores the checkpoint time at or below that height.
        assertEquals(RunStatus.RAN, CheckpointTimes.rebuildHistoryIfNeeded(context, 1000L, checkpointTime));

        assertTrue(flags().getBoolean("in_progress", false));
        assertTrue(flags().getBoolean("floor_pending", false));
        assertEquals(floorHeight, flags().getLong("floor_hint", 0L));
        assertEquals(NativeBridge.INSTANCE.getCheckpointTimeAtOrBelow(floorHeight), flags().getLong("floor_time", 0L));
        assertTrue(flags().getLong("floor_time", 0L) > 0L);
        // The next start finds the rebuild under way until the sync finishes it.
        RebuildFlags.checked.clear();
        // A later start with the rebuild still in progress reports RAN again, not NOT_NEEDED.
        assertEquals(RunStatus.RAN, CheckpointTimes.rebuildHistoryIfNeeded(context, 2000L, checkpointTime));
    }

    @Test
    public void anEarlierRecordedFloorTimeIsKept() {
        long floorHeight = PeerNetwork.MAIN_BASE_HEIGHT + 5;
        flags().edit().putLong("floor_hint", floorHeight).putLong("floor_time", 1000L).commit();
        // The stored hint and the earlier stored time 1000 win over the cache's floor, so both
        // come back unchanged.
        RebuildFlags.Floor floor = RebuildFlags.floor(RebuildFlags.snapshot(context), new RebuildFlags.CacheFloor(2, 0L), checkpointTime);
        assertEquals(floorHeight, floor.height);
        assertEquals(1000L, floor.time);
        // 0 means "no floor" on either side.
        assertEquals(7L, gx1.lowerOf(0L, 7L));
        assertEquals(7L, gx1.lowerOf(7L, 0L));
        assertEquals(5L, gx1.lowerOf(7L, 5L));
    }

    @Test
    public void unconfirmedSendsDeferTheRebuildForAtMostAWeek() throws IOException {
        saveCheckpoint(1);
        context.getSharedPreferences("dgb_outgoing_tx", 0).edit().putString("ab", "1").commit();
        // now is ten days in milliseconds, and the one-week limit is counted from this moment.
        long now = 10 * DAY;

        // A pending outgoing send defers the rebuild and records when the deferral began, without
        // starting the rebuild.
        assertEquals(RunStatus.DEFERRED, CheckpointTimes.rebuildHistoryIfNeeded(context, now, checkpointTime));
        assertEquals(now, flags().getLong("deferred_since_ms", 0L));
        assertFalse(flags().getBoolean("in_progress", false));

        RebuildFlags.checked.clear();
        // Six days later the rebuild is still deferred, and the start time is not moved, so the
        // week counts from the first deferral.
        assertEquals(RunStatus.DEFERRED, CheckpointTimes.rebuildHistoryIfNeeded(context, now + 6 * DAY, checkpointTime));
        assertEquals(now, flags().getLong("deferred_since_ms", 0L));

        RebuildFlags.checked.clear();
        // At exactly seven days the deferral ends and the rebuild runs. deferred_since_ms then
        // reads 0 even with a −1 default, so it is reset to 0, not removed.
        assertEquals(RunStatus.RAN, CheckpointTimes.rebuildHistoryIfNeeded(context, now + 7 * DAY, checkpointTime));
        assertTrue(flags().getBoolean("in_progress", false));
        assertEquals(0L, flags().getLong("deferred_since_ms", -1L));
    }

    @Test
    public void aFailedFlagWriteIsPutBackFromTheSnapshot() {
        flags().edit().putBoolean("done", true).putLong("floor_hint", 9L).commit();
        RebuildFlags.Snapshot snapshot = RebuildFlags.snapshot(context);
        // A half-applied write: done is cleared, in_progress is added and the hint is removed.
        flags().edit().putBoolean("done", false).putBoolean("in_progress", true).remove("floor_hint").commit();
        // Restoring brings back the snapshot's values and also removes keys that were absent when
        // it was taken, such as in_progress.
        assertTrue(RebuildFlags.restore(context, snapshot));
        assertTrue(flags().getBoolean("done", false));
        assertFalse(flags().contains("in_progress"));
        assertEquals(9L, flags().getLong("floor_hint", 0L));
    }
}
