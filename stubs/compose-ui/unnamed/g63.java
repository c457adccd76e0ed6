// Stands in for androidx.compose.ui.graphics.painter.Painter (compose-ui) under an obfuscated name: h is
// intrinsicSize, a packed Size (see v94).
package unnamed;

public abstract class g63 extends Painter {
    protected g63() {
    }

    public abstract long h();
}
