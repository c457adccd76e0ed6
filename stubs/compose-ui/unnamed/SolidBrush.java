// Stands in for androidx.compose.ui.graphics.SolidColor (compose-ui) under the name SolidBrush: a SolidFill.
package unnamed;

public final class SolidBrush extends SolidFill {
    public SolidBrush(long value) {
        super(value);
    }
}
