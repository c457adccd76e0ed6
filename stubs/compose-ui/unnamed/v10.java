// Stands in for androidx.compose.ui.BiasAlignment.Vertical (compose-ui) under an obfuscated name: a bias in
// [-1, 1] (a) and align (a(size, space)), the offset of a child of size in space.
package unnamed;

public class v10 {
    public final float a;

    public v10(float bias) {
        this.a = bias;
    }

    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1f + a));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v10 && Float.compare(((v10) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
