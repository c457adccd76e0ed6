// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (compose-ui) under its obfuscated name.
package unnamed;

public final class v73 extends j83 {
    public final float c;
    public final float d;

    public v73(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
