// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (compose-ui) under its obfuscated name.
package unnamed;

public final class b83 extends j83 {
    public final float c;

    public b83(float c) {
        super(false, false);
        this.c = c;
    }
}
