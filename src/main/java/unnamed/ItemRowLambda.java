package unnamed;

/**
 * The footer row of a send list (a lazy item over its toggle, address, validity; tag 1). Its body is not part of this source, so invoking it
 * reports that instead of guessing its content.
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
        throw new IllegalStateException("ItemRowLambda has no body in this source");
    }
}
