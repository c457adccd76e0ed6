// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (lifecycle-viewmodel) under a name the
// code uses for it: a key of creation extras, told apart by its id.
package unnamed;

public final class SpanCount {
    public final int id;

    public SpanCount(int id) {
        this.id = id;
    }
}
