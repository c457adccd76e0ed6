package unnamed;

/**
 * Click handlers of the settings rows over the navigation controller, told apart by tag (11 the scan
 * for funds row, 12 the recover-other-wallet row, 13 the security row). Each opens its
 * row's route: settings_reconcile, recover_funds, settings_security.
 */
public final class RestoreActionsClick implements gs1 {
    public final RestoreActions navController;
    public final int tag;

    public RestoreActionsClick(RestoreActions navController, int tag) {
        this.navController = navController;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        String route = tag == 11 ? "settings_reconcile" : tag == 12 ? "recover_funds" : "settings_security";
        RestoreActions.parseProtocol(navController, route, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
