package unnamed;

/**
 * One-argument navigation actions (a result handed back to the controller), told apart by id. The
 * bodies of the ids no job reaches are not part of this source, so invoking one reports that.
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
        // The scanner's Digi-ID request (5) and node pairing code (6) go to their confirm routes.
        if (id == 5) return new WalletActionHandler2(navController, 5).invoke(result);
        if (id == 6) return new WalletActionHandler2(navController, 6).invoke(result);
        if (id == 4) {
            // The send screen's result (the sent transaction's id): back to where the send began.
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("NavResultAction lambda " + id + " has no body in this source");
    }
}
