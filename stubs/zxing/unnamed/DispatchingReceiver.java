// Stands in for a broadcast receiver (zxing-android-embedded's InactivityTimer.PowerStatusReceiver,
// kind 2) under the name DispatchingReceiver: on a battery change it records on the owner's handler
// whether the device runs on battery, as the library does.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

public final class DispatchingReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public DispatchingReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 2 && Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            CaptureLifecycleHelper helper = (CaptureLifecycleHelper) owner;
            boolean onBattery = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) <= 0;
            helper.handler.post(() -> helper.scanEnabled = onBattery);
        }
    }
}
