package unnamed;

/**
 * One-argument navigation actions (a result handed back to the controller), told apart by id: 7, the
 * wallet screen's transaction click, opens that transaction's detail. The bodies of the ids no job
 * reaches are not part of this source, so invoking one reports that.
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
        if (id == 4) {
            // The send screen's result (the sent transaction's id): back to where the send began.
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }
        if (id == 7) {
            fw2.o(navController, "transaction_detail/" + result, null, 6);
            return kx4.a;
        }
        // The scanner's Digi-ID request (5) and node pairing code (6) go to their confirm routes.
        if (id == 5) return new WalletActionHandler2(navController, 5).invoke(result);
        if (id == 6) return new WalletActionHandler2(navController, 6).invoke(result);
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
