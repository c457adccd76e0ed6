/*
 * Base for sources run through execute, with an enabled flag, a callback, and subscriptions that
 * cancelAll cancels together.
 */
package unnamed;

public abstract class EventSource {
    public final java.util.concurrent.CopyOnWriteArrayList<Cancellable> subscriptions;
    public boolean enabled;
    public gs1 callback;

    public void onEnter(Event2 params) {
        // getClass only forces a NullPointerException on null params.
        params.getClass();
    }

    public void onExit(Event2 params) {
        params.getClass();
    }

    public void onStart() {
    }

    public EventSource(boolean enabledInitially) {
        this.enabled = enabledInitially;
        this.subscriptions = new java.util.concurrent.CopyOnWriteArrayList<>();
    }

    public abstract void execute();

    public final void cancelAll() {
        // Iterates a snapshot, so list changes made during cancel do not affect this loop.
        for (Cancellable s : this.subscriptions) {
            s.cancel();
        }
    }
}
