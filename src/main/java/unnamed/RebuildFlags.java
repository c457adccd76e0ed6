package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.renrotra.wallet.core.bridge.NativeBridge;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one-time rebuild of the cached transaction history, kept in dgb_history_rebuild&lt;suffix&gt;:
 * done (the rebuild was carried out), in_progress (the cached history must not be loaded: the sync
 * rebuilds it from the floor), floor_hint / floor_time (the height, and its checkpoint time, the
 * rebuild starts from), floor_pending (a floor the next sync start still has to take over) and
 * deferred_since_ms (since when the rebuild waits for unconfirmed sends).
 */
public class RebuildFlags {
    /** A rebuild waits at most this long for unconfirmed sends, then runs anyway. */
    public static final long MAX_DEFER_MS = 7L * 24L * 60L * 60L * 1000L;
    /** The result of check per suffix in this process; a suffix found here is not checked again. */
    public static final Map<String, RunStatus> checked = new ConcurrentHashMap<>();

    protected RebuildFlags() {
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("dgb_history_rebuild" + NetworkConfig.fileSuffix(context), Context.MODE_PRIVATE);
    }

    /** The checkpoint time (Unix seconds) at or below height, from the native checkpoint table. */
    public static long nativeCheckpointTimeAtOrBelow(long height) {
        return NativeBridge.INSTANCE.getCheckpointTimeAtOrBelow(height);
    }

    /** The lower of two floor values, where a value of 0 or less means "no floor". */
    public static long lowerOf(long current, long candidate) {
        if (current <= 0L) {
            return candidate > 0L ? candidate : 0L;
        }
        if (candidate <= 0L) {
            return current;
        }
        return Math.min(current, candidate);
    }

    public static Snapshot snapshot(Context context) {
        return new Snapshot(new HashMap<>(prefs(context).getAll()));
    }

    /** Puts every flag back as the snapshot held it. True when the commit landed. */
    public static boolean restore(Context context, Snapshot snapshot) {
        SharedPreferences.Editor editor = prefs(context).edit().clear();
        for (Map.Entry<String, ?> entry : snapshot.values.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Set) {
                editor.putStringSet(key, (Set<String>) value);
            }
        }
        try {
            return editor.commit();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * What a transaction checkpoint leaves for a floor: its record count (the little-endian count
     * in its first four bytes) and, when it holds records, the lowest confirmed height among the
     * transactions the wallet has loaded (0 when none is known).
     */
    public static CacheFloor cacheFloor(byte[] checkpoint) {
        long records = RecordChecker.count(checkpoint);
        long lowest = 0L;
        if (records > 0L) {
            String details = null;
            try {
                details = NativeBridge.INSTANCE.getTransactionDetails();
            } catch (Throwable ignored) {
            }
            if (details != null) {
                for (String row : details.split("\n")) {
                    String[] fields = row.split("\\|");
                    if (fields.length < 7) {
                        continue;
                    }
                    long height;
                    try {
                        height = Long.parseLong(fields[3].trim());
                    } catch (NumberFormatException e) {
                        continue;
                    }
                    // 0 and 2147483647 mark unconfirmed transactions.
                    if (height > 0L && height < 2147483647L) {
                        lowest = lowerOf(lowest, height);
                    }
                }
            }
        }
        return new CacheFloor(records, lowest);
    }

    /**
     * The floor a rebuild starts from: the lower of the recorded floor height and the cache's
     * lowest height, and the lower of the recorded floor time and the checkpoint time at or below
     * that height. A failing checkpoint lookup leaves the time to the recorded one.
     */
    public static Floor floor(Snapshot snapshot, CacheFloor cache, kotlin.jvm.functions.Function1 checkpointTime) {
        long height = lowerOf(snapshot.floorHint(), cache.height);
        long time = snapshot.floorTime();
        if (height > 0L) {
            long atHeight;
            try {
                atHeight = ((Number) checkpointTime.invoke(height)).longValue();
            } catch (Throwable e) {
                atHeight = 0L;
            }
            time = lowerOf(time, atHeight);
        }
        return new Floor(height, time);
    }

    /**
     * The start-up check of the one-time rebuild. A wallet with no cached history needs none and is
     * marked done. A cache with unconfirmed sends (dgb_outgoing_tx) waits, up to MAX_DEFER_MS from
     * the first deferral. Otherwise the rebuild is armed: the floor is recorded and in_progress tells
     * the wallet open not to load the cached history, so the sync rebuilds it from the floor.
     */
    public static RunStatus check(Context context, long now, kotlin.jvm.functions.Function1 checkpointTime) {
        String suffix = NetworkConfig.fileSuffix(context);
        SharedPreferences prefs = prefs(context);
        RunStatus status;
        if (prefs.getBoolean("in_progress", false)) {
            status = RunStatus.RAN;
        } else if (prefs.getBoolean("done", false)) {
            status = RunStatus.NOT_NEEDED;
        } else {
            long records = cachedRecords(context, suffix);
            if (records <= 0L) {
                prefs.edit().putBoolean("done", true).putLong("deferred_since_ms", 0L).commit();
                status = RunStatus.NOT_NEEDED;
            } else {
                long since = prefs.getLong("deferred_since_ms", 0L);
                boolean sendsPending = !context.getSharedPreferences("dgb_outgoing_tx", 0).getAll().isEmpty();
                if (sendsPending && (since <= 0L || now - since < MAX_DEFER_MS)) {
                    if (since <= 0L) {
                        prefs.edit().putLong("deferred_since_ms", now).commit();
                    }
                    Log.i("HistoryRebuild", "history rebuild deferred: unconfirmed sends are pending");
                    status = RunStatus.DEFERRED;
                } else {
                    Floor floor = floor(snapshot(context), new CacheFloor(records, 0L), checkpointTime);
                    boolean armed = prefs.edit()
                            .putBoolean("done", true)
                            .putBoolean("in_progress", true)
                            .putLong("deferred_since_ms", 0L)
                            .putLong("floor_hint", floor.height)
                            .putLong("floor_time", floor.time)
                            .putBoolean("floor_pending", floor.height > 0L || floor.time > 0L)
                            .commit();
                    if (!armed) {
                        // Nothing is remembered for this process, so the next check tries again.
                        Log.w("HistoryRebuild", "history rebuild could not be armed; retried next launch");
                        return RunStatus.NOT_NEEDED;
                    }
                    Log.i("HistoryRebuild", "history rebuild armed: " + records + " cached record(s), floor height "
                            + floor.height + ", floor time " + floor.time);
                    status = RunStatus.RAN;
                }
            }
        }
        checked.put(suffix, status);
        return status;
    }

    /** The record count of the saved transaction checkpoint of suffix (0 when there is no file). */
    private static long cachedRecords(Context context, String suffix) {
        File file = new File(context.getFilesDir(), "saved_transactions" + suffix + ".bin");
        long count = context.getSharedPreferences("dgb_sync_data" + suffix, 0).getLong("saved_transactions_count", 0L);
        return file.exists() ? Math.max(count, 1L) : count;
    }

    /** The flags as they were, to put back when a later write fails. */
    public static final class Snapshot {
        public final Map<String, ?> values;

        public Snapshot(Map<String, ?> values) {
            this.values = values;
        }

        long floorHint() {
            Object value = values.get("floor_hint");
            return value instanceof Long ? (Long) value : 0L;
        }

        long floorTime() {
            Object value = values.get("floor_time");
            return value instanceof Long ? (Long) value : 0L;
        }
    }

    public static final class CacheFloor {
        public final long records;
        public final long height;

        public CacheFloor(long records, long height) {
            this.records = records;
            this.height = height;
        }
    }

    public static final class Floor {
        public final long height;
        public final long time;

        public Floor(long height, long time) {
            this.height = height;
            this.time = time;
        }
    }
}
