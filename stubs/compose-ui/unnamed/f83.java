// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (compose-ui) under its obfuscated name.
package unnamed;

public final class f83 extends j83 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public f83(float c, float d, float e, float f) {
        super(true, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
