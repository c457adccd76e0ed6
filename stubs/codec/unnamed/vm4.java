// Stands in for androidx.compose.ui.text.style.TextAlign (compose-ui) boxed, under the obfuscated name
// vm4: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

public final class vm4 {
    /** TextAlign.Start. */
    public static vm4 a() {
        return new vm4(5);
    }

    public final int value;

    public vm4(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vm4 && ((vm4) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
