// Stands in for androidx.vectordrawable's VectorDrawableCompat.VPath under the name g05: a path node with
// its name (b) and fill rule (c); the copy constructor takes both from the source.
package unnamed;

public abstract class g05 extends f05 {
    public String b;
    public int c;

    public g05() {
    }

    public g05(g05 source) {
        this.b = source.b;
        this.c = source.c;
    }
}
