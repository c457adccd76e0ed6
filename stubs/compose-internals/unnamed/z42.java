// Stand-in for a boxed packed value class of androidx.compose.ui.unit (IntOffset/IntSize) under the
// obfuscated name z42.
package unnamed;

public final class z42 {
    public final long a;

    public z42(long packed) {
        this.a = packed;
    }
}
