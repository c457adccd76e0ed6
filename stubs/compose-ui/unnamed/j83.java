// Stands in for androidx.compose.ui.graphics.vector.PathNode (compose-ui) under its obfuscated name: one
// node of a vector path; a tells whether it is a cubic curve, b whether a quadratic one (what a following
// reflective node reflects). Its kinds are the obfuscated classes r73 ... z73.
package unnamed;

public abstract class j83 {
    public final boolean a;
    public final boolean b;

    protected j83(boolean isCurve, boolean isQuad) {
        this.a = isCurve;
        this.b = isQuad;
    }
}
