package unnamed;

/**
 * The footer of a send list (a lazy item over its address entry, listener, scan action and count). Its body is not part of this source, so invoking it
 * reports that instead of guessing its content.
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
        throw new IllegalStateException("ItemFooterLambda has no body in this source");
    }
}
