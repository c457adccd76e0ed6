// Stands in for the Compose runtime's mutableIntStateOf (androidx.compose.runtime) under the name
// IntStates: a snapshot state holding an int (StateHolder, the one state implementation).
package unnamed;

public final class IntStates {
    private IntStates() {
    }

    public static MutableIntState of(int value) {
        return new StateHolder(value, StatePolicies.MUTABLE_POLICY);
    }
}
