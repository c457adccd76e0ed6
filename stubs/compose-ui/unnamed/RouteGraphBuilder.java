// Stands in for androidx.navigation.NavGraphBuilder (androidx-navigation) under the name
// RouteGraphBuilder: the route patterns of a NavHost's graph, each with its content and its named
// arguments (run on a NavArgumentBuilder, jv2, for their type and default), in the order they were added.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RouteGraphBuilder {
    public final String startDestination;
    final Map<String, Object> contents = new LinkedHashMap<>();
    final Map<String, Map<String, jd>> arguments = new LinkedHashMap<>();

    public RouteGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** composable(route, arguments, content): content is called with (scope, entry, composer, changed). */
    public void composable(String route, List<?> namedArguments, Object content) {
        contents.put(route, content);
        if (namedArguments == null) return;
        Map<String, jd> definitions = new LinkedHashMap<>();
        for (Object named : namedArguments) {
            NamedRouteArgument argument = (NamedRouteArgument) named;
            jv2 builder = new jv2();
            if (argument.builder != null) UiModifierElement.invokeHandler1(argument.builder, builder);
            definitions.put(argument.name, builder.a);
        }
        arguments.put(route, definitions);
    }

    /** The content registered for a destination's route pattern, or null. */
    public Object contentFor(String pattern) {
        return contents.get(pattern);
    }
}
