// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (compose-ui) under its obfuscated name.
package unnamed;

/**
 * Unlike compose-ui's data class, this has no value equals or hashCode.
 */
public final class a83 extends j83 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public a83(float c, float d, float e, float f, float g, float h) {
        super(true, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
