package unnamed;

/**
 * The wallet screen's widgets: the ViewList icon's cache, the send icon (Icons.AutoMirrored.Filled.Send,
 * known by its name: nothing is drawn), and the transaction detail row (the first commit's
 * ExplorerLinkRow: label, value and, when copyable, its copy button).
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
        WalletComposablesKt.ExplorerLinkRow(label, value, copyable, (android.content.Context) context, UiSlots.real(composer), 0, 0);
    }
}
