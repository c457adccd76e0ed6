// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (compose-foundation) under an
// obfuscated name (the flow row's): f arranges sizes in a total size into positions for a layout direction.
package unnamed;

public interface qn {
    void f(eo2 density, int totalSize, int[] sizes, db2 layoutDirection, int[] outPositions);
}
