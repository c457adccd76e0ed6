/*
 * Defines the hub navigation destination, a route with a label resource and a tab, plus one shared
 * HUB constant; equality treats every instance of the type as the same destination.
 */
package unnamed;

import app.renrotra.wallet.R;

public final class HubDestination extends NavDestination {
    public static final HubDestination HUB = new HubDestination("hub", R.string.nav_hub, App.hubTab());

    public HubDestination(String route, int labelRes, NavTab tab) {
        super(route, labelRes, tab);
    }

    @Override
    public boolean equals(Object other) {
        // Any two HubDestination objects compare equal whatever their route, label or tab, which
        // matches the constant hash code and fixed string below.
        if (this != other) {
            return other instanceof HubDestination;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1716067856;
    }

    @Override
    public String toString() {
        return "Hub";
    }
}
