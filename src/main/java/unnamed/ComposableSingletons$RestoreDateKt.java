package unnamed;

/**
 * The restore-date screen's shared pieces: the help icon's cache (Icons.Filled.HelpOutline, built once by
 * its caller) and the restore button's label.
 */
public final class ComposableSingletons$RestoreDateKt {
    public static VectorIcon helpOutlineIcon;
    public static final LabelContent contentSlot = new LabelContent(app.renrotra.wallet.R.string.onboarding_restore);

    private ComposableSingletons$RestoreDateKt() {
    }
}
