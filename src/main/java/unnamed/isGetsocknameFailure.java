package unnamed;

/**
 * Restart block of WalletScreensKt.ShowAddressList: reruns it with both labels, the list and the flags of
 * the call that registered it. The last constructor argument is the lambda's tag.
 */
public final class isGetsocknameFailure implements ls1 {
    public final Object sortedLabel;
    public final Object sortingLabel;
    public final Object labels;
    public final int changed;

    public isGetsocknameFailure(Object sortedLabel, Object sortingLabel, Object labels, int changed, int tag) {
        this.sortedLabel = sortedLabel;
        this.sortingLabel = sortingLabel;
        this.labels = labels;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WalletScreensKt.ShowAddressList((String) sortedLabel, (String) sortingLabel, (java.util.List) labels, (do0) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
