// Stands in for a class into which several runtime functions were merged (compose-runtime) under the name
// AnimationRunner: mutableStateOf/stateOf and derivedStateOf hand on to the runtime's state factory;
// collectState is lifecycle-runtime-compose's collectAsStateWithLifecycle (of a StateFlow). Two of the
// program's screens were merged into the same name, Content (the onboarding start screen) and
// OnboardingContent (the mnemonic input screen); they hand on to the program's OnboardingStart and
// MnemonicInput. gapIcon, the history gap card's icon, is known by its name only
// (its paths are not in this source; nothing is drawn).
// Further members are added as callers need them.
package unnamed;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static StateHolder mutableStateOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static StateHolder stateOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    /** collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState, composer, changed, defaults). */
    public static StateHolder collectState(Object flow, Object lifecycleOwner, Object minActiveState, Object composer, int changed, int defaults) {
        return UiStates.collect(flow, null, composer);
    }

    private static NavTab gapIcon;

    public static NavTab gapIcon() {
        if (gapIcon == null) {
            gapIcon = new NavTab("gapIcon", 24.0f, 24.0f, 24.0f, 24.0f, UiColors.UNSPECIFIED, 5, false, java.util.Collections.emptyList());
        }
        return gapIcon;
    }

    /** The onboarding start screen: the program's OnboardingStart. */
    public static void Content(fw2 navController, Object modifier, Object composer, int changed) {
        OnboardingStartKt.OnboardingStart(navController, UiSlots.real(composer), 0);
    }

    /** The mnemonic input screen: the program's MnemonicInput. */
    public static void OnboardingContent(fw2 navController, Object viewModel, Object composer, int changed) {
        MnemonicInputKt.MnemonicInput(navController, (MnemonicViewModel) viewModel, UiSlots.real(composer), 0);
    }

    public static StateHolder derivedStateOf(Object calculation) {
        return StateFactory.derivedState(calculation, null);
    }
}
