// Stands in for a bottom-bar navigation destination (androidx-navigation with material3's NavigationBar)
// under the name NavDestination: its route, label string and icon.
package unnamed;

public class NavDestination {
    public final String route;
    public final int labelRes;
    public final Object icon;

    public NavDestination(String route, int labelRes, Object icon) {
        this.route = route;
        this.labelRes = labelRes;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return route;
    }
}
