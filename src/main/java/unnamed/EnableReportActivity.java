package unnamed;

import android.content.res.Resources;

/** The PIN keypad's text for a check refused during a cooldown. */
public final class EnableReportActivity {
    private EnableReportActivity() {
    }

    /**
     * "Locked. Try again in m:ss", the cooldown left until reason.lockoutUntil rounded up to whole
     * seconds (never below zero), as the unlock screen shows it.
     */
    public static String resolveErrorText(Resources resources, PinStatusError reason) {
        long left = Math.max(0L, reason.lockoutUntil - System.currentTimeMillis());
        long seconds = (left + 999L) / 1000L;
        return resources.getString(app.renrotra.wallet.R.string.unlock_locked,
                String.format("%d:%02d", seconds / 60L, seconds % 60L));
    }
}
