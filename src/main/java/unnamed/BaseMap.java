package unnamed;

import java.util.AbstractMap;

/**
 * A read-only map base whose toString prints a key or value that is the map itself as "(this Map)"
 * (ActionHandler kind 1 renders each entry).
 */
public abstract class BaseMap<K, V> extends AbstractMap<K, V> {
}
