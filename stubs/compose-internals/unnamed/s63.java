// Stand-in for an obfuscated class of androidx.compose.ui under the name s63 that carries the mode
// (s) of the rectangle test it is captured by.
package unnamed;

public final class s63 {
    public final int s;

    public s63(int mode) {
        this.s = mode;
    }
}
