// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (compose-foundation) under an
// obfuscated name.
package unnamed;

public interface pn {
}
