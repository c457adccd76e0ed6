package unnamed;

/**
 * A bottom-bar destination whose icon is a vector icon: its route, label string and icon.
 */
public class NavigationItem extends NavDestination {
    public NavigationItem(String route, int labelRes, VectorIcon icon) {
        super(route, labelRes, icon);
    }
}
