/*
 * Wraps a NodeState: getState returns the inherited state, and clone returns the result of
 * duplicateState.
 */
package unnamed;

public final class CloneableNode extends BaseState implements Stateful {
    @Override
    public final NodeState getState() {
        return this.state;
    }

    @Override
    public final Object clone() {
        return duplicateState();
    }

    public CloneableNode(NodeState state) {
        super(state);
    }
}
