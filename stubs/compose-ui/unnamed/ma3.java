// Stands in for androidx.compose.ui.layout.Placeable (compose-ui) under an obfuscated name: its measured
// width (L) and height (s); i0/k0 are the measured width and height before constraints. Nothing is placed.
package unnamed;

public abstract class ma3 {
    public int L;
    public int s;

    protected ma3() {
    }

    public int i0() {
        return L;
    }

    public int k0() {
        return s;
    }
}
