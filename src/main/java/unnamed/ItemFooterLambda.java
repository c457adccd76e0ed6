package unnamed;

/**
 * The footer of the recover-funds list: the sweep button. With the typed destination on, it hands the
 * typed address to the listener (only once the core accepts it); otherwise the action sweeps to this wallet.
 * Above it, how many of the found outputs carry an asset (count), where any do.
 */
public final class ItemFooterLambda implements ms1 {
    public final boolean enabled;
    public final String address;
    public final Boolean valid;
    public final hs1 listener;
    public final gs1 action;
    public final int count;
    public final nu2 toggleState;

    public ItemFooterLambda(boolean enabled, String address, Boolean valid, hs1 listener, gs1 action, int count, nu2 toggleState) {
        this.enabled = enabled;
        this.address = address;
        this.valid = valid;
        this.listener = listener;
        this.action = action;
        this.count = count;
        this.toggleState = toggleState;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        boolean typed = enabled && (Boolean) toggleState.getValue();
        Object label = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Widgets.text(sm2.O(app.renrotra.wallet.R.string.send_send, c), null, c);
            return kx4.a;
        };
        if (count > 0) {
            Widgets.text(sm2.P(app.renrotra.wallet.R.string.rf_assets_found, new Object[]{count}, p1), null, p1);
        }
        gs1 onClick = () -> typed ? listener.invoke(address) : action.invoke();
        Widgets.button(onClick, null, !typed || Boolean.TRUE.equals(valid), 0, label, p1);
        return kx4.a;
    }
}
