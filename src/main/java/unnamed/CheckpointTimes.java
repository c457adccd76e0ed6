package unnamed;

import android.content.Context;

/** The start-up entry of the one-time history rebuild (RebuildFlags.check), as DigiByteApp names it. */
public final class CheckpointTimes {
    private CheckpointTimes() {
    }

    public static RunStatus rebuildHistoryIfNeeded(Context context, long now, kotlin.jvm.functions.Function1 checkpointTime) {
        return RebuildFlags.check(context, now, checkpointTime);
    }

    public static long nativeCheckpointTimeAtOrBelow(long height) {
        return RebuildFlags.nativeCheckpointTimeAtOrBelow(height);
    }
}
