package unnamed;

/**
 * Restart block of WalletScreensKt.ShowWaitMessage: reruns it with the message and the flags of the call
 * that registered it. The last constructor argument is the lambda's tag.
 */
public final class hasAndroidAttribute implements ls1 {
    public final String message;
    public final int changed;

    public hasAndroidAttribute(String message, int changed, int tag) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WalletScreensKt.ShowWaitMessage(message, (do0) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
