// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo (compose-ui) under its obfuscated name.
package unnamed;

public final class g83 extends j83 {
    public final float c;
    public final float d;

    public g83(float c, float d) {
        super(false, true);
        this.c = c;
        this.d = d;
    }
}
