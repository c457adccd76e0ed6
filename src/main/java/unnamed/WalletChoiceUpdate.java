package unnamed;

/**
 * Restart block of WalletScreensKt.ShowWalletTypeChooser: reruns it with the choice, the enabled flag, the
 * listener and the flags of the call that registered it. The last constructor argument is the lambda's tag.
 */
public final class WalletChoiceUpdate implements ls1 {
    public final WalletChoice walletChoice;
    public final boolean enabled;
    public final hs1 listener;
    public final int changed;

    public WalletChoiceUpdate(WalletChoice walletChoice, boolean enabled, hs1 listener, int changed, int tag) {
        this.walletChoice = walletChoice;
        this.enabled = enabled;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WalletScreensKt.ShowWalletTypeChooser(walletChoice, enabled, listener, (do0) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
