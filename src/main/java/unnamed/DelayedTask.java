package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Work posted to run later, picked by variant. Variant 25 is DigiByteApp's deferred start-up step:
 * a start that lived this long was not a dead boot, so the boot guard's count of pending boots goes
 * back to 0.
 */
public final class DelayedTask implements Runnable {
    public final int variant;
    public final Object target;

    public DelayedTask(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 25: {
                Context context = (Context) target;
                boolean committed = context.getSharedPreferences("dgb_boot_guard", Context.MODE_PRIVATE).edit()
                        .putInt("pending_boots", 0).commit();
                if (!committed) {
                    Log.w("BootGuard", "start-up survived, but the boot count could not be reset");
                }
                return;
            }
            default:
                throw new IllegalStateException("DelayedTask variant " + variant + " has no body");
        }
    }
}
