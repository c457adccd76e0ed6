// Stand-in for androidx.compose.runtime's structuralEqualityPolicy() under the name SnapshotPolicy.
package unnamed;

public final class SnapshotPolicy {
    public static final StatePolicies structural = StatePolicies.STRUCTURAL;

    private SnapshotPolicy() {
    }
}
