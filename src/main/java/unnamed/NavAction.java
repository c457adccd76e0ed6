package unnamed;

/**
 * No-argument navigation actions of the destinations, told apart by id, each on the navigation
 * controller. Their bodies are not part of this source, so invoking one reports that instead of
 * guessing where it leads.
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
        switch (id) {
            case 3: // receive_dd's back
            case 7: // send's back
                navController.popBackStack();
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
