// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer (compose-ui-graphics) under an obfuscated name.
package unnamed;

public interface mu1 {
}
