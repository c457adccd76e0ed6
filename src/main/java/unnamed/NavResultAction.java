package unnamed;

/**
 * One-argument navigation actions (a result handed back to the controller), told apart by id. Their
 * bodies are not part of this source, so invoking one reports that instead of guessing it.
 */
public final class NavResultAction implements hs1 {
    public final fw2 navController;
    public final int id;

    public NavResultAction(fw2 navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public Object invoke(Object result) {
        switch (id) {
            // The assets routes' results: an asset id to send (0), to see in the asset browser (1) or
            // to open (8), WalletActionHandler2's actions of the same numbers.
            case 0:
            case 1:
            case 8:
                return new WalletActionHandler2(navController, id).invoke(result);
            default:
                break;
        }
        throw new IllegalStateException("NavResultAction lambda " + id + " has no body in this source");
    }
}
