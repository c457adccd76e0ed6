package unnamed;

/**
 * One-argument navigation actions that capture a value (the return route, or the context), told
 * apart by id. The bodies of the ids no job reaches are not part of this source, so invoking one
 * reports that.
 */
public final class NavValueAction implements hs1 {
    public final Object value;
    public final int id;
    public final fw2 navController;

    public NavValueAction(Object value, int id, fw2 navController) {
        this.value = value;
        this.id = id;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object result) {
        if (id == 0) {
            // The scanner's payment URI: the send route (or the return route), as an AssetRequest.
            DigiByteUri uri = (DigiByteUri) result;
            AssetRequest request = new AssetRequest(uri.address, uri.amount, uri.assetId, uri.assetAmount);
            return new WalletActionHandler(value, 0, navController).invoke(request);
        }
        if (id == 1) {
            // The scanner's error: shown as a toast, and the scanner closes.
            return new WalletActionHandler(value, 1, navController).invoke(result);
        }
        throw new IllegalStateException("NavValueAction lambda " + id + " has no body in this source");
    }
}
