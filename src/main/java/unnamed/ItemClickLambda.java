package unnamed;

/**
 * The click of a menu item (WalletBlock 3), on the settings view model, the item and the menu
 * state: the item's value is chosen (the auto-lock timeout) and the menu closes.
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
        ((SettingsViewModel) settingsViewModel).setAutoLockTimeout((Long) id);
        ((MutableState) menuExpanded).setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
