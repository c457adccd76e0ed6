// Stands in for androidx.compose.foundation.layout.BoxScope (compose-foundation) under an obfuscated name:
// the receiver of a Box's content (LayoutScope is the same scope under its readable name).
package unnamed;

public interface od2 {
}
