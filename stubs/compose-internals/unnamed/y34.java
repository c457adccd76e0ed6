// Stand-in for an obfuscated value filter of androidx.compose.foundation under the name y34:
// accepts(value) tells whether a packed value is kept.
package unnamed;

public interface y34 {
    boolean accepts(long value);
}
