// Stands in for androidx.compose.ui.graphics.Outline (compose-ui-graphics) under an obfuscated name: the
// outline a Shape makes for a size. z33 is its rectangle.
package unnamed;

public abstract class b43 {
}
