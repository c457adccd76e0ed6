// Stands in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (compose-ui) under its obfuscated name.
package unnamed;

public final class x73 extends j83 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public x73(float c, float d, float e, float f) {
        super(true, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
