// Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (compose-ui) under its obfuscated name.
package unnamed;

public final class i83 extends j83 {
    public final float c;

    public i83(float c) {
        super(false, false);
        this.c = c;
    }
}
