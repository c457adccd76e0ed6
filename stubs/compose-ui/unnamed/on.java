// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (compose-foundation) under an
// obfuscated name.
package unnamed;

public interface on {
}
