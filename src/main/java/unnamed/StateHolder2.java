/*
 * Stateful holder whose state field is kept by BaseState, and whose clone delegates to the
 * inherited duplicate.
 */
package unnamed;

public final class StateHolder2 extends BaseState implements Stateful {
    @Override
    public final State getState() {
        return this.state;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public StateHolder2(State state) {
        super(state);
    }
}
