package unnamed;

/**
 * The wallet screen's widgets: the ViewList icon's cache, the send icon (Icons.AutoMirrored.Filled.Send,
 * known by its name: nothing is drawn), and the transaction detail row, whose body is not part of this
 * source (it composes nothing and says so in the log).
 */
public final class WalletWidgets {
    public static ImageVector viewListIcon;
    private static ImageVector sendIcon;

    private WalletWidgets() {
    }

    public static ImageVector sendIcon() {
        if (sendIcon == null) {
            sendIcon = new VectorIcon("AutoMirrored.Filled.Send", 24.0f, 24.0f);
        }
        return sendIcon;
    }

    public static void detailRow(String label, String value, boolean copyable, Object context, Object composer, int changed, int defaults) {
        new MissingContent("WalletWidgets.detailRow").invoke(composer, changed);
    }
}
