// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (compose-ui) under its obfuscated name.
package unnamed;

public final class z73 extends j83 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public z73(float c, float d, float e, boolean f, boolean g, float h, float i) {
        super(false, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
