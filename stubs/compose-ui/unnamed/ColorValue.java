// Stands in for androidx.compose.ui.graphics.Color (compose-ui-graphics) under another renamed name:
// the boxed colour (Color/kk0), its packed value also readable as packed; sameColor is equality.
package unnamed;

public final class ColorValue extends Color {
    public final long packed;

    public ColorValue(long value) {
        super(value);
        this.packed = value;
    }

    public static boolean sameColor(long first, long second) {
        return kk0.c(first, second);
    }
}
