// Stands in for androidx.compose.ui.graphics.SolidColor (compose-ui) under the name SolidFill: a brush of
// one colour (packed long). SolidColor is its other name.
package unnamed;

public class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
