// Stand-in for androidx.compose.runtime's updateChangedFlags under the name PairStack (an obfuscated
// class into which it was merged).
package unnamed;

public final class PairStack {
    private PairStack() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
