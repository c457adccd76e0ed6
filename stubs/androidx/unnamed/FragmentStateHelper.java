// Stands in for androidx.activity's ComponentActivity back-dispatcher fallback under the name
// MainActivityRunnable uses: the activity's own (Activity) back handling.
package unnamed;

import androidx.activity.ComponentActivity;

public final class FragmentStateHelper {
    private FragmentStateHelper() {
    }

    public static void performStateAction(ComponentActivity activity) {
        activity.activityOnBackPressed();
    }
}
