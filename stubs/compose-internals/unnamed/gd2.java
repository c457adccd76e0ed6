// Stand-in for an obfuscated type of androidx.compose.foundation.lazy under the name gd2: the item
// scope that a lazy list's span lambda receives.
package unnamed;

public interface gd2 {
}
