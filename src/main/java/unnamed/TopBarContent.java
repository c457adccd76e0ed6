package unnamed;

import android.util.Log;

/**
 * The app bar of the navigation host's scaffold, given whether the current route is outside the known
 * routes, the route and the navigation controller. Its content is not in this source: it composes
 * nothing (and says so in the log), so the rest of the screen still shows.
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
        Log.w("AppNavigation", "TopBarContent has no body in this source: the top bar stays empty");
        return kx4.a;
    }
}
