package unnamed;

/**
 * No-argument navigation actions of the destinations, told apart by id, each on the navigation
 * controller. The bodies of the ids no job reaches are not part of this source, so invoking one
 * reports that instead of guessing where it leads.
 */
public final class NavAction implements gs1 {
    public final fw2 navController;
    public final int id;

    public NavAction(fw2 navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The scanner's and the Digi-ID confirm's back (12, 8), the pairing confirm's cancel (14): pop.
        // The Digi-ID tab's scan (9) opens the scanner; a finished pairing (13) shows the network settings.
        switch (id) {
            case 3: // receive_dd's back
            case 7: // send's back
            case 8:
            case 12:
            case 14:
                navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 9:
                fw2.o(navController, "qr_scanner", null, 6);
                return kotlin.Unit.INSTANCE;
            case 13:
                navController.popBackStack();
                fw2.o(navController, "settings_network", null, 6);
                return kotlin.Unit.INSTANCE;
            // settings_network's reconcile entry.
            case 11:
                fw2.o(navController, "settings_reconcile", null, 6);
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        throw new IllegalStateException("NavAction lambda " + id + " has no body in this source");
    }
}
