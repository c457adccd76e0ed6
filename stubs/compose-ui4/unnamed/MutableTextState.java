// Stands in for foundation's MutableInteractionSource (androidx.compose.foundation.interaction) under
// the name MutableTextState: the interaction source handed to a text field; nothing reads
// interactions from it here, since nothing is drawn.
package unnamed;

public final class MutableTextState {
    public MutableTextState() {
    }
}
