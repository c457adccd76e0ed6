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

    /**
     * The onboarding screen of the seed_passphrase route over the onboarding view model. Its body is not
     * part of this source, so composing it reports that instead of guessing its content.
     */
    public static void OnboardingContent(fw2 navController, Object viewModel, Object composer, int changed) {
        throw new IllegalStateException("KeyErrorClassifier.OnboardingContent has no body in this source");
    }
}
