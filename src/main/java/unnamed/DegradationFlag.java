package unnamed;

/** A mutable state flow as the code updates it: update(expected, value) is its updateState (null expected sets the value). */
public interface DegradationFlag {
    boolean update(Object expected, Object value);
}
