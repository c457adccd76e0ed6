// Stands in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (navigation-compose)
// under the name EndpointBinding: a composable destination's navigator, route, content and arguments;
// build gives the destination.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EndpointBinding {
    public final NavigatorBinding navigator;
    public final String route;
    public final ScreenContent content;
    public final LinkedHashMap<String, ParamType> params = new LinkedHashMap<>();

    public EndpointBinding(NavigatorBinding navigator, String route, ScreenContent content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /**
     * Here build only wraps these fields and a copy of the arguments, unlike the library's, which
     * returns a filled-in NavDestination.
     */
    public Destination build() {
        return new Destination(navigator, route, content, new LinkedHashMap<>(params));
    }

    /** A composable destination (ComposeNavigator.Destination). */
    public static final class Destination {
        public final NavigatorBinding navigator;
        public final String route;
        public final ScreenContent content;
        public final Map<String, ParamType> arguments;

        Destination(NavigatorBinding navigator, String route, ScreenContent content, Map<String, ParamType> arguments) {
            this.navigator = navigator;
            this.route = route;
            this.content = content;
            this.arguments = arguments;
        }
    }
}
