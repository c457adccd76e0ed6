// Stands in for androidx.compose.ui.semantics.AccessibilityAction (compose-ui) under a renamed name:
// an action's label and the function it runs.
package unnamed;

import java.util.Objects;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledAction && Objects.equals(label, ((LabeledAction) other).label)
                && Objects.equals(action, ((LabeledAction) other).action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
