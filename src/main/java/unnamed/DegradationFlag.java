package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A mutable state flow as the code updates it: update(expected, value) is its updateState (null
 * expected sets the value); getValue and setValue read and set the flow's value.
 */
public final class DegradationFlag {
    public final MutableStateFlow<Object> flow;

    public DegradationFlag(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** The flow's current value. */
    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** setValue as the compiler writes it: updateState(expected, value). */
    public void setState(Object expected, Object value) {
        update(expected, value);
    }

    /** update as the hub's listener names it. */
    public boolean updateState(Object expected, Object value) {
        return update(expected, value);
    }

    /** update under the obfuscated name the hub's message sync calls (as wd4 names it). */
    public boolean l(Object expected, Object value) {
        return update(expected, value);
    }
}
