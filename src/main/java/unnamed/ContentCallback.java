package unnamed;

/**
 * Callbacks of WalletHelpers, told apart by kind. Kind 10 is ExpandingPanel's
 * onConsumedWindowInsetsChanged block: the panel's insets become its content insets less what its
 * parents consumed. No window insets are measured or consumed here, so the panel keeps its content
 * insets (consumedInsets already holds them).
 */
public final class ContentCallback implements Action1 {
    public final ValueHolder consumedInsets;
    public final int kind;
    public final InsetsSpec contentWindowInsets;

    public ContentCallback(ValueHolder consumedInsets, int kind, InsetsSpec contentWindowInsets) {
        this.consumedInsets = consumedInsets;
        this.kind = kind;
        this.contentWindowInsets = contentWindowInsets;
    }

    @Override
    public Object invoke(Object consumedWindowInsets) {
        return kotlin.Unit.INSTANCE;
    }
}
