package unnamed;

import android.util.Log;

/**
 * The destination content OnboardingContent of the navigation graph. Its body is not part of this source: it
 * composes nothing (and says so in the log), so the destination shows an empty screen.
 */
public final class OnboardingContentKt {
    private OnboardingContentKt() {
    }

    public static void OnboardingContent(fw2 navController, Object viewModel, Object composer, int changed) {
        Log.w("Screens", "OnboardingContentKt.OnboardingContent has no body in this source: it composes nothing");
    }
}
