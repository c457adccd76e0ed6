package unnamed;

/**
 * The balance card's gradient colours. Their values are not part of this source: they are left
 * unspecified (nothing is drawn here).
 */
public final class WalletColors {
    public static final long gradientStart = UiColors.UNSPECIFIED;
    public static final long gradientEnd = UiColors.UNSPECIFIED;

    private WalletColors() {
    }
}
