// Stands in for a class into which several library functions were merged (material-icons and others)
// under the name KeyErrorClassifier: getRecoverIcon() is a material icon, built once and cached as the
// library does. Further members are added as callers need them.
package unnamed;

public final class KeyErrorClassifier {
    private static IconImage recoverIcon;

    private KeyErrorClassifier() {
    }

    /** Icons.Filled.Restore (material-icons). */
    public static IconImage getRecoverIcon() {
        if (recoverIcon == null) {
            recoverIcon = new IconImage("Filled.Restore", 24.0f, 24.0f);
        }
        return recoverIcon;
    }
}
