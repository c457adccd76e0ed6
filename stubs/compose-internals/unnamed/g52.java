// Stand-in for androidx.compose.ui.unit.IntSize under the obfuscated name g52: width in the high and
// height in the low 32 bits of a.
package unnamed;

public final class g52 {
    public final long a;

    public g52(long packed) {
        this.a = packed;
    }
}
