// Stands in for androidx.compose.ui.graphics.SolidColor (compose-ui) under the name SolidFill: a brush of
// one colour (packed long).
package unnamed;

public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
