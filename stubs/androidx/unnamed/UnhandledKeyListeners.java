// Stands in for ViewCompat's call of an OnUnhandledKeyEventListenerCompat (androidx.core, an AAR)
// at the point where the code calls it without the listener or the event: there is nothing to
// hand on, so nothing runs.
package unnamed;

public final class UnhandledKeyListeners {
    private UnhandledKeyListeners() {
    }

    public static void invokeListener() {
    }
}
