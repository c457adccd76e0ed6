package unnamed;

/**
 * Something that can be refreshed and bound through its binding.
 */
public abstract class Host {
    public CoroutineElement binding;

    public abstract void refresh();
}
