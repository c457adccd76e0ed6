/*
 * Runs one of four actions for a MainActivity, chosen by action: refreshing the options menu,
 * running a fragment state action while tolerating two exceptions, or clearing the pending request
 * held under CryptoProvider.LOCK and deciding whether to call onPendingRequestCleared. Both
 * clearing paths null pending and last inside the lock, but call back into the activity only after
 * leaving it, so the callback never runs while the lock is held.
 */
package unnamed;

import android.os.SystemClock;

import app.renrotra.wallet.MainActivity;

public final class MainActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int action;

    public MainActivityRunnable(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean stillPending;
        boolean shouldNotify;
        int action = this.action;
        boolean hadPending = true;
        MainActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.invalidateOptionsMenu();
                return;
            case 1:
                try {
                    FragmentStateHelper.performStateAction(activity);
                    return;
                } catch (IllegalStateException e) {
                    // The exception is swallowed only when BuildersKt.addEntryWithHeaders returns
                    // true for its message and this text; otherwise it is rethrown unchanged.
                    if (BuildersKt.addEntryWithHeaders(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException e) {
                    // Same rule for a NullPointerException, checked against this second message
                    // text.
                    if (BuildersKt.addEntryWithHeaders(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e;
                }
            case 2:
                int marker = MainActivity.initMarker;
                Object obj = CryptoProvider.LOCK;
                synchronized (obj) {
                    // Action 2 notifies whenever any request was pending, regardless of its age,
                    // state or flags.
                    if (CryptoProvider.pending == null) {
                        hadPending = false;
                    }
                    stillPending = hadPending;
                    CryptoProvider.pending = null;
                    CryptoProvider.last = null;
                }
                if (stillPending) {
                    activity.onPendingRequestCleared();
                    return;
                }
                return;
            default:
                int currentMarker = MainActivity.initMarker;
                CryptoProvider cryptoProvider = CryptoProvider.LOCK;
                long now = SystemClock.elapsedRealtime();
                synchronized (cryptoProvider) {
                    PendingRequest p = CryptoProvider.pending;
                    CryptoProvider.pending = null;
                    CryptoProvider.last = null;
                    if (p == null) {
                        shouldNotify = false;
                    } else {
                        boolean withinWindow = false;
                        // The window is 0 to 29,999 ms of elapsedRealtime since the request: a
                        // request 10,000 ms old, not done, of ordinal 0 with firstEnabled true
                        // gives no notify, while one 40,000 ms old, or with a negative age, always
                        // notifies.
                        if (now - p.timeMillis >= 0 && now - p.timeMillis < 30000) {
                            withinWindow = true;
                        }
                        // A recent, unfinished request only notifies when its category flag is off.
                        if (withinWindow && !p.done) {
                            int ordinal = p.category.ordinal();
                            if (ordinal == 0) {
                                stillPending = p.firstEnabled;
                            } else if (ordinal == 1) {
                                stillPending = p.secondEnabled;
                            } else {
                                // Any category ordinal other than 0 or 1 throws SuspendFailure,
                                // after pending and last have already been cleared.
                                throw new SuspendFailure(0);
                            }
                            shouldNotify = !stillPending;
                        } else {
                            shouldNotify = true;
                        }
                    }
                }
                if (shouldNotify) {
                    activity.onPendingRequestCleared();
                    return;
                }
                return;
        }
    }
}
