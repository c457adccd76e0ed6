package unnamed;


/**
 * The navigation host's scaffold's bottom bar (its third slot), given whether the current route is
 * outside the known routes (the tab routes are), the route and the navigation controller: on a tab
 * route, the tab bar (WalletComposablesParts' TabBar: WalletContentLambda 0 over AppNavigation.startRules); elsewhere nothing.
 */
public final class TopBarContent implements ls1 {
    public final boolean outsideKnownRoutes;
    public final String route;
    public final RestoreActions restoreActions;

    public TopBarContent(boolean outsideKnownRoutes, String route, RestoreActions restoreActions) {
        this.outsideKnownRoutes = outsideKnownRoutes;
        this.route = route;
        this.restoreActions = restoreActions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A known route with arguments in its query (settings_reconcile?autostart=...) is known too.
        if (outsideKnownRoutes && route != null && !AppNavigation.knownRoutes.contains(route.split("\\?")[0])) {
            WalletComposablesPartsKt.TabBar(route, restoreActions, UiSlots.real(composer), 0);
        }
        return kx4.a;
    }
}
