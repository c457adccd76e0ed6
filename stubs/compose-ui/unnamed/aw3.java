// Stands in for androidx.compose.foundation.layout.RowScope (compose-foundation) under an obfuscated name:
// the receiver of a Row's content (RowScope is the same scope under its readable name).
package unnamed;

public interface aw3 {
}
