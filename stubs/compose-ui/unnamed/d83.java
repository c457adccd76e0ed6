// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (compose-ui) under its obfuscated name.
package unnamed;

public final class d83 extends j83 {
    public final float c;
    public final float d;

    public d83(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
