/*
 * Passes its State to BaseState, exposes it through getNode, and copies it with copyState.
 */
package unnamed;

public final class StatefulBaseStateB extends BaseState implements Stateful {

    public StatefulBaseStateB(State state) {
        super(state);
    }

    @Override
    public final State getNode() {
        return this.state;
    }

    @Override
    public final Object clone() {
        return this.copyState();
    }
}
