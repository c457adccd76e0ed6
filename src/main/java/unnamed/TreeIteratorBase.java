package unnamed;

/**
 * An iterator over linked entries that is told when an entry is removed from the list it walks, so
 * that it can stay valid.
 */
public abstract class TreeIteratorBase {
    public abstract void removeNode(LinkedMapEntry removedNode);
}
