package unnamed;

import android.util.Log;

/**
 * The destination content AddressRow of the navigation graph. Its body is not part of this source: it
 * composes nothing (and says so in the log), so the destination shows an empty screen.
 */
public final class AddressRowKt {
    private AddressRowKt() {
    }

    public static void AddressRow(hs1 onResult, hs1 onReturn, hs1 onSecondResult, hs1 onContextAction, gs1 onAction, Object composer, int changed) {
        Log.w("Screens", "AddressRowKt.AddressRow has no body in this source: it composes nothing");
    }
}
