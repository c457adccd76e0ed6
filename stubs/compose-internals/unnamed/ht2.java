// Stand-in for an obfuscated node of androidx.compose.ui under the name ht2 that has layout
// coordinates: c() gives them, or null when it is not placed.
package unnamed;

public interface ht2 {
    cb2 c();
}
