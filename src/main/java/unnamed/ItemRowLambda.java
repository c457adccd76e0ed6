package unnamed;

/**
 * The destination row of the recover-funds list (tag 1): where a typed destination is allowed (enabled),
 * a switch between this wallet and a typed address, and with it on the address field.
 */
public final class ItemRowLambda implements ms1 {
    public final boolean enabled;
    public final nu2 toggleState;
    public final String address;
    public final nu2 addressState;
    public final Boolean valid;
    public final int tag;

    public ItemRowLambda(boolean enabled, nu2 toggleState, String address, nu2 addressState, Boolean valid, int tag) {
        this.enabled = enabled;
        this.toggleState = toggleState;
        this.address = address;
        this.addressState = addressState;
        this.valid = valid;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        if (!enabled) {
            return kx4.a;
        }
        boolean typed = (Boolean) toggleState.getValue();
        Widgets.text(sm2.O(app.renrotra.wallet.R.string.txd_to_address, p1), null, p1);
        Widgets.toggle(Widgets.SWITCH, typed, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            ((MutableState) toggleState).setValue(v);
            return kx4.a;
        }, null, true, p1);
        if (typed) {
            Widgets.textField(addressState.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                ((MutableState) addressState).setValue(v);
                return kx4.a;
            }, null, true, p1);
        }
        return kx4.a;
    }
}
