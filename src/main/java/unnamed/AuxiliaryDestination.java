package unnamed;

/**
 * The settings destination, the fifth tab. Its route string, label and icon are not in this source:
 * the route is named "settings" here (nothing navigates to it by a literal), and no label or icon is
 * given.
 */
public final class AuxiliaryDestination extends NavDestination {
    public static final AuxiliaryDestination INSTANCE = new AuxiliaryDestination("settings", 0, null);

    public AuxiliaryDestination(String route, int labelRes, Object icon) {
        super(route, labelRes, icon);
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
