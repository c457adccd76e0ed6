package unnamed;

/**
 * Restart block of WalletScreensKt.ShowSeedErrorAction: reruns it with the handler and the flags of the
 * call that registered it. The last constructor argument is the lambda's tag.
 */
public final class SeedErrorUpdate implements ls1 {
    public final gs1 onClick;
    public final int changed;

    public SeedErrorUpdate(gs1 onClick, int changed, int tag) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WalletScreensKt.ShowSeedErrorAction(onClick, (do0) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
