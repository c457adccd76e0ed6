// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (compose-foundation) under an
// obfuscated name: a() is its spacing (dp), g arranges sizes in a total size into positions.
package unnamed;

public interface sn {
    float a();

    void g(eo2 scope, int totalSize, int[] sizes, int[] outPositions);
}
