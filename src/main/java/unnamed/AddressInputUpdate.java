/*
 * Stores the ten arguments of one ShowAddressInput call and, when invoked with a composer, calls
 * ShowAddressInput again with the same values in the same order.
 */
package unnamed;

/**
 * Restart block of WalletScreensKt.ShowAddressInput: reruns it with its arguments and the flags of the call
 * that registered it.
 */
public final class AddressInputUpdate implements ls1 {
    public final java.util.List walletList;
    public final long amount;
    public final gs1 onScanClick;
    public final hs1 walletSelectedListener;
    public final java.util.List firstEntries;
    public final java.util.List secondEntries;
    public final InputMode inputMode;
    public final int param;
    public final SendPlan plan;
    /**
     * The caller's changed flags; invoke sets their lowest bit before passing them on, so 8
     * becomes 9 and an odd value stays as it is.
     */
    public final int changed;

    public AddressInputUpdate(java.util.List walletList, long amount, gs1 onScanClick, hs1 walletSelectedListener, java.util.List firstEntries, java.util.List secondEntries, InputMode inputMode, int param, SendPlan plan, int changed) {
        this.walletList = walletList;
        this.amount = amount;
        this.onScanClick = onScanClick;
        this.walletSelectedListener = walletSelectedListener;
        this.firstEntries = firstEntries;
        this.secondEntries = secondEntries;
        this.inputMode = inputMode;
        this.param = param;
        this.plan = plan;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer argument is cast to do0 without a check, so a composer of another type
        // throws ClassCastException here.
        WalletScreensKt.ShowAddressInput(walletList, amount, onScanClick, walletSelectedListener, firstEntries, secondEntries, inputMode, param, plan, (do0) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
