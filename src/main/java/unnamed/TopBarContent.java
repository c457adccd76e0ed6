package unnamed;


/**
 * The app bar of the navigation host's scaffold, given whether the current route is outside the known
 * routes, the route and the navigation controller (the scaffold's bottom bar slot): on a tab's route
 * (outside the known flow routes) the program's AppTabs, else nothing.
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
        if (outsideKnownRoutes && route != null) WalletDashboardKt.AppTabs(route, restoreActions, UiSlots.real(composer), 0);
        return kx4.a;
    }
}
