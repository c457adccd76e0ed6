/*
 * Holds a capture activity, its result callback, a handler and a broadcast receiver, and tears
 * down the handler and receiver in shutdown.
 */
package unnamed;

import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;

public final class CaptureLifecycleHelper {

    public final CaptureActivity activity;

    public final ScanResultListener callback;

    public final Handler handler;
    public final DispatchingReceiver receiver;

    // True while the receiver is registered with the activity.
    public boolean receiverRegistered = false;

    public boolean scanEnabled;

    public CaptureLifecycleHelper(CaptureActivity captureActivity, ScanResultListener listener) {
        activity = captureActivity;
        callback = listener;
        receiver = new DispatchingReceiver(2, this);
        // The handler is created on the thread that runs the constructor, so that thread needs a
        // Looper.
        handler = new Handler();
    }

    /**
     * Clears every pending callback and message on the handler, then unregisters the receiver only
     * if it is registered. Resetting the flag makes a second shutdown skip the receiver, since
     * unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    public final void shutdown() {
        handler.removeCallbacksAndMessages((Object) null);
        if (receiverRegistered) {
            activity.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
    }
}
