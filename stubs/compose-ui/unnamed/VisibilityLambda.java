// Stands in for androidx.compose.ui.text.style.TextAlign (compose-ui), a value class, boxed under the
// name VisibilityLambda: value 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. Text is not laid
// out here, so the alignment is only kept.
package unnamed;

public final class VisibilityLambda {
    public final int value;

    public VisibilityLambda(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VisibilityLambda && ((VisibilityLambda) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
