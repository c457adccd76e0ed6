// Stands in for androidx.navigation.NavHostController (androidx-navigation) under a renamed name, with
// the readable aliases the code calls: goBack (popBackStack), getBackStackEntry, navigate and its
// $default forms (parseProtocol, restoreValueWithDefaults), D the current-entry flow (fw2's).
package unnamed;

public class RestoreActions extends fw2 {
    public RestoreActions(Object context) {
        super(context);
    }

    public boolean goBack() {
        return popBackStack();
    }

    public nv2 getBackStackEntry(String route) {
        return g(route);
    }

    public static void navigate(RestoreActions controller, String route, Object navOptions, int mask) {
        o(controller, route, navOptions, mask);
    }

    public static void navigate$default(RestoreActions controller, String route, Object navOptions, int mask) {
        o(controller, route, navOptions, mask);
    }

    public static void parseProtocol(RestoreActions controller, String route, Object navOptions, int mask) {
        o(controller, route, navOptions, mask);
    }

    public static void restoreValueWithDefaults(RestoreActions controller, String route, Object navOptions, int mask) {
        o(controller, route, navOptions, mask);
    }
}
