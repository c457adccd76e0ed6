package unnamed;

/**
 * A settings menu item's content (its label, id and the selection). Its body is not part of this
 * source: it composes nothing (and says so in the log).
 */
public final class ItemContentLambda implements ls1 {
    public final String label;
    public final long id;
    public final Object selection;

    public ItemContentLambda(String label, long id, Object selection) {
        this.label = label;
        this.id = id;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new MissingContent("ItemContentLambda").invoke(composer, changed);
    }
}
