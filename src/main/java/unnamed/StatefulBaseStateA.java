/*
 * Wraps the State given to BaseState, returns it as the node, and clones through copyState.
 */
package unnamed;

public final class StatefulBaseStateA extends BaseState implements Stateful {

    public StatefulBaseStateA(State state) {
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
