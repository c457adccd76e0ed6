// Stands in for the Compose runtime's int state (mutableIntStateOf(value), SnapshotMutableIntStateImpl)
// under the name CounterState, made with new: the one state implementation, StateHolder, holding an int.
package unnamed;

public class CounterState extends StateHolder {
    public CounterState(int value) {
        super(value, StatePolicies.MUTABLE_POLICY);
    }
}
