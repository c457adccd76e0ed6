// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo (compose-ui) under its obfuscated name.
package unnamed;

public final class e83 extends j83 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public e83(float c, float d, float e, float f) {
        super(false, true);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
