// Stands in for protobuf-lite's MessageLiteOrBuilder under a renamed name: getState and getNode are
// getDefaultInstanceForType under the two names the builders (BaseState) use.
package unnamed;

public interface Stateful {
    default NodeState getState() {
        return ((BaseState) this).state;
    }

    default State getNode() {
        return ((BaseState) this).state;
    }
}
