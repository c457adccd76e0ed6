// Stands in for androidx.vectordrawable's VectorDrawableCompat.VObject under the name f05: a node of a
// vector drawable's tree; a() is isStateful and b(state) onStateChanged (neither, by default).
package unnamed;

public abstract class f05 {
    public boolean a() {
        return false;
    }

    public boolean b(int[] state) {
        return false;
    }
}
