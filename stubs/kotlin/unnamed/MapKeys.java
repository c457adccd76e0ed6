// Stands in for kotlin.Pair (kotlin-stdlib) under the name MapKeys, as the code builds it: a map and a
// view of its keys in the order they are to be tried.
package unnamed;

public final class MapKeys {
    public final Object map;
    public final Object keys;

    public MapKeys(Object map, Object keys) {
        this.map = map;
        this.keys = keys;
    }
}
