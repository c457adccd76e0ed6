// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name SnapshotStates: mutableStateOf.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static StateHolder mutableStateOf(Object value, Object policy) {
        return new StateHolder(value, policy);
    }
}
