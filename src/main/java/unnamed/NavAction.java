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
            // The assets routes' backs (assets 24, asset_detail 1, asset_send 10): pop.
            case 1:
            case 10:
            case 24:
                navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        throw new IllegalStateException("NavAction lambda " + id + " has no body in this source");
    }
}
