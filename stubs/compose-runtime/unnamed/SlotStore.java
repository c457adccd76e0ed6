// Stands in for the Compose runtime's SlotWriter under the name SlotStore: commit closes the writer,
// which hands its groups and slots back to the table; ea4 is the one implementation.
package unnamed;

public interface SlotStore {
    void commit();
}
