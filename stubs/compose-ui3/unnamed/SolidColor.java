// Stands in for androidx.compose.ui.graphics.SolidColor (compose-ui) under its own name in the unnamed
// package: a SolidFill.
package unnamed;

public final class SolidColor extends SolidFill {
    public SolidColor(long value) {
        super(value);
    }
}
