/*
 * Stateful wrapper over a StateEntry: exposes the entry and clones through copyState.
 */
package unnamed;

public final class SharedScopeHolderB extends BaseState implements Stateful {
    public final StateEntry getEntry() {
        return this.entry;
    }

    public final Object clone() {
        return copyState();
    }

    public SharedScopeHolderB(StateEntry state) {
        super(state);
    }
}
