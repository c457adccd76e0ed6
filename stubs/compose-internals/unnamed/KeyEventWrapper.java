// Stands in for androidx.compose.ui.input.key.KeyEvent (compose-ui) under a renamed name: the Compose key
// event, a wrapper of the Android one (event).
package unnamed;

public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
