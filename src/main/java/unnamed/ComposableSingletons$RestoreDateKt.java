package unnamed;

/**
 * The restore-date screen's shared pieces: the help icon's cache (Icons.Filled.HelpOutline, built once by
 * its caller) and the restore button's label, whose body is not part of this source (it composes nothing).
 */
public final class ComposableSingletons$RestoreDateKt {
    public static VectorIcon helpOutlineIcon;
    public static final MissingContent contentSlot = new MissingContent("ComposableSingletons$RestoreDateKt.contentSlot");

    private ComposableSingletons$RestoreDateKt() {
    }
}
