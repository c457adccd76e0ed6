// Stands in for androidx.compose.ui.layout.MeasureResult (compose-ui) under an obfuscated name: a the height,
// b the width.
package unnamed;

public interface do2 {
    int a();

    int b();
}
