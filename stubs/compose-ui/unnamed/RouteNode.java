// Stands in for a navigation destination (androidx-navigation) under the name RouteNode: its route.
package unnamed;

public class RouteNode {
    public final String route;

    public RouteNode(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route;
    }
}
