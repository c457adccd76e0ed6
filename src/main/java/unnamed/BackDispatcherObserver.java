/*
 * Lifecycle observer that, on ON_CREATE, gets the activity's OnBackInvokedDispatcher and stores it
 * in the shared DispatcherHolder. It then reapplies the holder's stored state, so a state set
 * before creation takes effect on the new dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import app.renrotra.wallet.MainActivity;

public final class BackDispatcherObserver implements lh2 {
    public final MainActivity activity;
    public final DispatcherHolder dispatcherHolder;

    public BackDispatcherObserver(DispatcherHolder dispatcherHolder, MainActivity mainActivity) {
        this.dispatcherHolder = dispatcherHolder;
        this.activity = mainActivity;
    }

    @Override
    public final void c(nh2 lifecycleOwner, bh2 event) {
        if (event == bh2.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = BackInvokedCompat.INSTANCE.dispatcherOf(this.activity);
            // getClass() throws NullPointerException if no dispatcher was returned.
            onBackInvokedDispatcher.getClass();
            DispatcherHolder dispatcherHolder = this.dispatcherHolder;
            dispatcherHolder.dispatcher = onBackInvokedDispatcher;
            dispatcherHolder.applyState(dispatcherHolder.state);
        }
    }
}
