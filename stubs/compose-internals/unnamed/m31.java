// Stand-in for an obfuscated content holder of androidx.compose.material3 under the name m31, which
// xb.l composes.
package unnamed;

public interface m31 {
}
