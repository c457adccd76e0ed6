/*
 * OutlineValue that carries one PathSource fixed at construction.
 */
package unnamed;

public final class StoreHolder extends OutlineValue {
    public final PathSource store;

    public StoreHolder(PathSource store) {
        this.store = store;
    }
}
