// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (compose-ui) under its obfuscated name.
package unnamed;

public final class c83 extends j83 {
    public final float c;
    public final float d;

    public c83(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
