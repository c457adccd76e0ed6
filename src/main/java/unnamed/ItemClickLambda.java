package unnamed;

/**
 * The click of a settings menu item, on the settings view model, the item and the menu
 * state. Its body is not part of this source, so clicking reports that.
 */
public final class ItemClickLambda implements ClickHandler {
    public final Object settingsViewModel;
    public final Object id;
    public final Object menuExpanded;

    public ItemClickLambda(Object settingsViewModel, Object id, Object menuExpanded) {
        this.settingsViewModel = settingsViewModel;
        this.id = id;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ItemClickLambda has no body in this source");
    }
}
