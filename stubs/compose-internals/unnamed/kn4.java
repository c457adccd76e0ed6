// Stand-in for an obfuscated receiver of offsets in androidx.compose.foundation under the name kn4:
// e(offset) takes a packed Offset.
package unnamed;

public interface kn4 {
    void e(long offset);
}
