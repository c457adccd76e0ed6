// Stands in for a protobuf-lite message type under the renamed name NodeState: what a message builder
// (BaseState) is built over. Every State is one (the other names the builders' messages go by).
package unnamed;

public interface NodeState {
}
