package unnamed;

/**
 * The destination content OnboardingContent of the navigation graph (recovery_date): RestoreDateKt's
 * restore-start picker.
 */
public final class OnboardingContentKt {
    private OnboardingContentKt() {
    }

    public static void OnboardingContent(fw2 navController, Object viewModel, Object composer, int changed) {
        RestoreDateKt.RestoreDialog((RestoreActions) navController, (MnemonicViewModel) viewModel, (UiComposer) composer, 0);
    }
}
