// Stands in for androidx.compose.ui.graphics.Color (compose-ui) boxed, under the name ColorBox: a colour
// in Compose's packed long form.
package unnamed;

public final class ColorBox {
    public static final long black = kk0.b;

    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorBox && ((ColorBox) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + kk0.i(value) + ")";
    }
}
