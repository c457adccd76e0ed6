package unnamed;

/**
 * A menu item's content (WalletBlock 3; its label, id and the selection): the label as text.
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
        UiComposer c = UiComposer.wrap(composer);
        if ((((Integer) changed) & 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            Widgets.text(label, null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
