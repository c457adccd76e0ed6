// Stands in for androidx.compose.ui.graphics.Path (compose-ui-graphics) under a renamed name.
package unnamed;

public interface PathSource {
}
