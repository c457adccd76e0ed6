package unnamed;

/**
 * The two slots of a bottom-bar item for its destination: 0 the icon (the destination's own, without a
 * description), 1 the label (the destination's label string).
 */
public final class NavDestinationContent implements ms1 {
    public final NavDestination destination;
    public final int slot;

    public NavDestinationContent(NavDestination destination, int slot) {
        this.destination = destination;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (slot == 0) {
            // Home and settings have no icon in this source: nothing is drawn for them.
            if (destination.icon != null) IconComposables.icon((a22) destination.icon, null, nr2.a, UiColors.UNSPECIFIED, composer, 48, 4);
        } else {
            // Home and settings have no label string in this source: their names stand in.
            TextViews.text(destination.labelRes == 0 ? destination.toString() : StringResources.stringResource(destination.labelRes, composer), null, UiColors.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kx4.a;
    }
}
