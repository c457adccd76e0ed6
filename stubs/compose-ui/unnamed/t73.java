// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (compose-ui) under its obfuscated name.
package unnamed;

public final class t73 extends j83 {
    public final float c;

    public t73(float c) {
        super(false, false);
        this.c = c;
    }
}
