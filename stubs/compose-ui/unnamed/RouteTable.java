// Stands in for androidx.navigation.NavGraphBuilder's state (androidx-navigation) under the name
// RouteTable: the navigator provider it builds against and the destinations added so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteTable {
    public final ServiceRegistry registry;
    public final List<Object> endpoints = new ArrayList<>();

    public RouteTable(ServiceRegistry registry) {
        this.registry = registry;
    }
}
