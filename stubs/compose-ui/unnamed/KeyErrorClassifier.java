// Stands in for a class into which several functions were merged (material-icons, kotlin-stdlib's
// StringsKt and an app screen) under the name KeyErrorClassifier: getRecoverIcon() is a material icon,
// built once and cached as the library does; contains is CharSequence.contains; OnboardingContent is the
// seed_passphrase screen. Further members are added as callers need them.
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

    /** CharSequence.contains(other) (kotlin-stdlib's StringsKt), case-sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** The onboarding screen of the seed_passphrase route: the program's SeedPassphrase. */
    public static void OnboardingContent(fw2 navController, Object viewModel, Object composer, int changed) {
        SeedScreensKt.SeedPassphrase(navController, (MnemonicViewModel) viewModel, UiSlots.real(composer), 0);
    }

    private static IconImage icon;

    /** Icons.Filled.ErrorOutline (material-icons), built once and cached as the library does. */
    public static IconImage getIcon() {
        if (icon == null) {
            icon = new IconImage("Filled.ErrorOutline", 24.0f, 24.0f);
        }
        return icon;
    }

    /** Icons.Filled.Warning (material-icons): the same icon as DensityDefaults.getWarningIcon(). */
    public static IconVector warningIcon() {
        return DensityDefaults.getWarningIcon();
    }
}
