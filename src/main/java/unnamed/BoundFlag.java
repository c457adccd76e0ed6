package unnamed;

/** A boolean cell a callback writes its answer to (ActionHandler kind 20: the quick_check result). */
public final class BoundFlag {
    public boolean value;
    /** The same kind of cell as a back-stack restore sets it (ActionLambda kind 3: an entry was restored). */
    public boolean s;
}
