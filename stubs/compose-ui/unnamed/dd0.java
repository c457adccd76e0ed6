// Stands in for androidx.compose.ui.graphics.Canvas (compose-ui-graphics) under an obfuscated name.
package unnamed;

public interface dd0 {
}
