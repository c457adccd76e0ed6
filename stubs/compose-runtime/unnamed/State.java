// Stand-in for androidx.compose.runtime's State under the name State; the one implementation is StateHolder.
// It is also a NodeState: the message type under this name that the message builders (BaseState) hold.
package unnamed;

public interface State extends NodeState {
    Object getValue();
}
