// Stands in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo (compose-ui) under its obfuscated name.
package unnamed;

public final class y73 extends j83 {
    public final float c;
    public final float d;

    public y73(float c, float d) {
        super(false, true);
        this.c = c;
        this.d = d;
    }
}
