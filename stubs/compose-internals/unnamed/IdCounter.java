// Stands in for androidx.collection's ScatterSet defaults (collection) under a renamed name: id is the default
// initial capacity a new set is made with.
package unnamed;

public final class IdCounter {
    public static final int id = 6;

    private IdCounter() {
    }
}
