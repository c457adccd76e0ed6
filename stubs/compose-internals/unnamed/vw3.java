// Stand-in for an obfuscated scope type of androidx.compose.foundation under the name vw3, the
// receiver of the value filter y34.
package unnamed;

public interface vw3 {
}
