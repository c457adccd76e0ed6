// Stands in for androidx.compose.ui.text.style.TextAlign boxed (a value class; compose-ui text) under
// the name TextOverflowValue: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

public final class TextOverflowValue {
    public final int value;

    public TextOverflowValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverflowValue && ((TextOverflowValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
