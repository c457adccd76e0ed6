package unnamed;

/**
 * Content of WalletComposables.ToggleCard (a column-scope block with its two actions): the own node's
 * offline notice (TransactionDetailContent2 variant 1), with "Use public peers" (onPrimary) only while
 * the node is used exclusively (flag), and "Node settings" (onSecondary).
 */
public final class ToggleCardContent implements ms1 {
    public final boolean flag;
    public final Lambda0 onPrimary;
    public final Lambda0 onSecondary;

    public ToggleCardContent(boolean flag, Lambda0 onPrimary, Lambda0 onSecondary) {
        this.flag = flag;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return new TransactionDetailContent2(flag, (gs1) onPrimary, (gs1) onSecondary).invoke(p0, p1, p2);
    }
}
