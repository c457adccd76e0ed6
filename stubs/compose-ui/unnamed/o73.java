// Stands in for androidx.compose.ui.graphics.Path (compose-ui) under its obfuscated name: a path; he is
// the Android one.
package unnamed;

public interface o73 {
}
