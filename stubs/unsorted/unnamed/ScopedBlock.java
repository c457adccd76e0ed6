// Stands in for a publishing callback (an unidentified library) under the name ScopedBlock: publish hands
// a value on.
package unnamed;

public interface ScopedBlock {
    void publish(Object value);
}
