package unnamed;

import app.renrotra.wallet.MainActivity;

import kotlin.Unit;

/**
 * The "device has no lock screen" notice's acknowledgement (variant 0, the only one built): the
 * notice is marked acknowledged in dgb_settings, so it is not shown again, and it closes.
 */
public final class LockNoticeAction implements gs1 {
    public final MainActivity activity;
    public final MutableValueHolder showLockNotice;
    public final int variant;

    public LockNoticeAction(MainActivity activity, MutableValueHolder showLockNotice, int variant) {
        this.activity = activity;
        this.showLockNotice = showLockNotice;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        activity.getSharedPreferences("dgb_settings", 0).edit().putBoolean("ksb_no_lock_notice_ack", true).apply();
        showLockNotice.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
