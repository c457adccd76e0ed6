// Stands in for androidx.compose.runtime.MutableIntState (compose-runtime) under the obfuscated name x63:
// g reads the int value, h writes it.
package unnamed;

public interface x63 {
    int g();

    void h(int value);
}
