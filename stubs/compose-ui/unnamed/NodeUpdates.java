// Stands in for the body of androidx.compose.runtime.Updater.set (compose-runtime) under the name
// NodeUpdates, after its check: remembers the value and applies the setter to the current node.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(Object remembered, Object composer, Object value, Object setter) {
        UiComposer c = UiComposer.wrap(composer instanceof UiComposer ? composer : UiSlots.real(composer));
        c.updateRememberedValue(remembered);
        c.apply(value, setter);
    }
}
