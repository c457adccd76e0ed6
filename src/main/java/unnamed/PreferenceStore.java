package unnamed;

/**
 * What the code holds under this name: the navigation controller several screens navigate through
 * (RestoreMnemonicAction, SeedSettingsRedirect) and a store that WalletHelpers.updateEntry edits by key.
 * edit(key, transform, continuation) is a suspending edit returning COROUTINE_SUSPENDED while it has not
 * finished; what it edits is not part of this source, so calling it reports that.
 */
public interface PreferenceStore {
    /** Navigates to route; the navigation controller (androidx.navigation.NavController) implements it. */
    default void put(String route) {
        throw new IllegalStateException("PreferenceStore.put has no body in this source");
    }

    default Object edit(String key, Object transform, ContinuationRef continuation) {
        throw new IllegalStateException("PreferenceStore.edit has no body in this source");
    }

    /** NavController.navigate$default(route, navOptions, navigatorExtras, mask): navigates to route. */
    static void navigate(PreferenceStore controller, String route, Object navOptions, int mask) {
        controller.put(route);
    }
}
