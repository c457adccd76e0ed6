// Stands in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (compose-ui) under its obfuscated name.
package unnamed;

/**
 * Unlike Compose's data class, equal curves compare by identity.
 */
public final class s73 extends j83 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public s73(float c, float d, float e, float f, float g, float h) {
        super(true, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
