// Stands in for a layer-drawing scope of androidx.compose.ui.node (compose-ui) under an obfuscated name.
package unnamed;

public interface nt3 {
}
