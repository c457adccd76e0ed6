// Stands in for androidx.compose.runtime.collection.MutableVector (compose-runtime) under an obfuscated
// name: the items (a) and how many of them are used (M).
package unnamed;

public final class uu2 {
    public Object[] a;
    public int M;

    public uu2(Object[] items, int size) {
        this.a = items;
        this.M = size;
    }
}
