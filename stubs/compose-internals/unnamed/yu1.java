// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan under the obfuscated name yu1: the
// span packed in a long.
package unnamed;

public final class yu1 {
    public final long a;

    public yu1(long packed) {
        this.a = packed;
    }
}
