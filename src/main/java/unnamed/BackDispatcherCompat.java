/*
 * Bridges the platform back-gesture API. createCallback turns a Runnable into an
 * OnBackInvokedCallback and findDispatcher gets a view's dispatcher. The register and unregister
 * helpers cast their Object arguments to those types before calling the dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat {
    public static OnBackInvokedCallback createCallback(Runnable task) {
        // A null task fails here, when the callback is built, not on a later back event.
        Objects.requireNonNull(task);
        return new OnBackInvokedCallback() {
            @Override
            public final void onBackInvoked() {
                task.run();
            }
        };
    }

    public static OnBackInvokedDispatcher findDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
