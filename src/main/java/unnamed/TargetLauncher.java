package unnamed;

import android.content.Context;

/**
 * Opens a stamp confirmation target. How is not part of this source: calling it reports that.
 */
public final class TargetLauncher {
    private TargetLauncher() {
    }

    public static void open(Context context, ConfirmTarget target) {
        throw new IllegalStateException("TargetLauncher.open has no body in this source");
    }
}
