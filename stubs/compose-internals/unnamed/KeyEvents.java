// Stands in for androidx.compose.ui.input.key.KeyEvent_androidKt (compose-ui) under a renamed name: the
// file of the Android key-event accessors (isCtrlPressed...) that property references name as their owner.
package unnamed;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static boolean isCtrlPressed(KeyEventWrapper event) {
        return event.event.isCtrlPressed();
    }
}
