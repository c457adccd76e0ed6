// Stands in for protobuf-lite's GeneratedMessageLite.Builder under a renamed name: a builder over its
// message's default instance (state, or entry for the builders over a StateEntry). copyState,
// duplicate and duplicateState are clone() under three names: a new builder of the same kind over the
// same instance.
package unnamed;

import java.lang.reflect.Constructor;

public abstract class BaseState {
    public final State state;
    public final StateEntry entry;

    protected BaseState(NodeState state) {
        this.state = (State) state;
        this.entry = null;
    }

    protected BaseState(StateEntry entry) {
        this.state = null;
        this.entry = entry;
    }

    public final Object copyState() {
        Object over = entry != null ? entry : state;
        for (Constructor<?> c : getClass().getDeclaredConstructors()) {
            Class<?>[] params = c.getParameterTypes();
            if (params.length == 1 && (over == null || params[0].isInstance(over))) {
                try {
                    c.setAccessible(true);
                    return c.newInstance(over);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot copy " + getClass().getName(), e);
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " has no constructor over its message");
    }

    public final Object duplicate() {
        return copyState();
    }

    public final Object duplicateState() {
        return copyState();
    }
}
