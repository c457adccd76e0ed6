// Stands in for androidx.compose.ui.graphics.Shape (compose-ui-graphics) under an obfuscated name: f is
// createOutline(size, layoutDirection, density).
package unnamed;

public interface f91 {
    b43 f(long size, db2 layoutDirection, s11 density);
}
