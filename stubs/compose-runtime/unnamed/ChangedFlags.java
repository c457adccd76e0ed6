// Stands in for androidx.compose.runtime's updateChangedFlags under the name ChangedFlags.update (as
// PairStack.updateChangedFlags).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return PairStack.updateChangedFlags(flags);
    }
}
