package unnamed;

/** A boolean cell a callback writes its answer to (ActionHandler kind 20: the quick_check result). */
public final class BoundFlag {
    public boolean value;
}
