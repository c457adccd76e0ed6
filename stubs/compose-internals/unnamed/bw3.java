// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the obfuscated name bw3.
package unnamed;

public final class bw3 implements ColumnScope {
    public static final bw3 a = new bw3();

    private bw3() {
    }
}
