package unnamed;

/**
 * Restart blocks of WalletScreensKt's cards, told apart by tag: 6 reruns ShowInfoCard, 7 ShowEmptyState,
 * 8 ShowLoadingCard and 9 ShowStatusCard, each with the value and the flags of the call that registered it.
 */
public final class ScreenCardUpdate implements ls1 {
    public final Object value;
    public final int changed;
    public final int tag;

    public ScreenCardUpdate(Object value, int changed, int tag) {
        this.value = value;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int restartFlags = jg2.G(changed | 1);
        switch (tag) {
            case 6:
                WalletScreensKt.ShowInfoCard((TransferPlan) value, (do0) composer, restartFlags);
                break;
            case 7:
                WalletScreensKt.ShowEmptyState((Item) value, (do0) composer, restartFlags);
                break;
            case 8:
                WalletScreensKt.ShowLoadingCard((LoadingState) value, (do0) composer, restartFlags);
                break;
            default:
                WalletScreensKt.ShowStatusCard((SendPlan) value, (do0) composer, restartFlags);
                break;
        }
        return kx4.a;
    }
}
