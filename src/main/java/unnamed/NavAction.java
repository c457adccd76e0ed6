package unnamed;

/**
 * No-argument navigation actions of the destinations, told apart by id, each on the navigation
 * controller. The wallet screen's (15 to 18, 20: send, receive, scan, assets, node settings) navigate to
 * their routes; back actions pop. The bodies of the ids no job reaches are not part of this source, so
 * invoking one reports that instead of guessing where it leads.
 */
public final class NavAction implements ClickHandler {
    public final fw2 navController;
    public final int id;

    public NavAction(fw2 navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The wallet home's actions and its screens' back actions. The scanner's and the Digi-ID confirm's
        // back (12, 8), the pairing confirm's cancel (14) pop too. The Digi-ID tab's scan (9) opens the
        // scanner; a finished pairing (13) shows the network settings.
        switch (id) {
            case 1: // the assets routes' backs: asset_detail 1, asset_send 10, assets 24
            case 2: // the marketplace's back and its notice's Cancel (digistamp)
            case 10:
            case 24:
            case 3: // receive_dd's back
            case 4:
            case 7: // send's back
            case 8:
            case 12:
            case 14:
            case 26:
                navController.popBackStack();
                return kx4.a;
            case 9:
                fw2.o(navController, "qr_scanner", null, 6);
                return kx4.a;
            case 13:
                navController.popBackStack();
                fw2.o(navController, "settings_network", null, 6);
                return kx4.a;
            // settings_network's reconcile entry.
            case 11:
                fw2.o(navController, "settings_reconcile", null, 6);
                return kx4.a;
            case 15:
                fw2.o(navController, "send", null, 6);
                return kx4.a;
            case 16:
                fw2.o(navController, "receive", null, 6);
                return kx4.a;
            case 17:
                fw2.o(navController, "qr_scanner", null, 6);
                return kx4.a;
            case 18:
                fw2.o(navController, "assets", null, 6);
                return kx4.a;
            case 20:
                fw2.o(navController, "settings_network", null, 6);
                return kx4.a;
            default:
                break;
        }
        throw new IllegalStateException("NavAction lambda " + id + " has no body in this source");
    }
}
