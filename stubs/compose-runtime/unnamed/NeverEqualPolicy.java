// Stand-in for androidx.compose.runtime's NeverEqualPolicy: every write counts as a change.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class NeverEqualPolicy extends StatePolicies {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {
        super(SnapshotStateKt.neverEqualPolicy());
    }
}
