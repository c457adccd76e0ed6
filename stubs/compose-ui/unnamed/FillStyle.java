// Stands in for androidx.compose.ui.graphics.drawscope.Fill (compose-ui-graphics) under a renamed name.
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
