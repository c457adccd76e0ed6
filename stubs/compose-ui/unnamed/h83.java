// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (compose-ui) under its obfuscated name.
package unnamed;

public final class h83 extends j83 {
    public final float c;

    public h83(float c) {
        super(false, false);
        this.c = c;
    }
}
