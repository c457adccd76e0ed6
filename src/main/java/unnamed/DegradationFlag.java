package unnamed;

/** A mutable state flow as the code updates it: update(expected, value) is its updateState (null expected sets the value). */
public interface DegradationFlag {
    boolean update(Object expected, Object value);

    /** The flow's current value. */
    Object getValue();

    /** setValue as the compiler writes it: updateState(expected, value). */
    default void setState(Object expected, Object value) {
        update(expected, value);
    }
}
