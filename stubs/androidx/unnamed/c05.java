// Stands in for androidx.vectordrawable's VectorDrawableCompat.VClipPath under the name c05: a clip path,
// copied with its name and fill rule.
package unnamed;

public final class c05 extends g05 {
    public c05(c05 source) {
        super(source);
    }
}
