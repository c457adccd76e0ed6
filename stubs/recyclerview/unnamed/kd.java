// Stands in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat (androidx-core) under an
// obfuscated name: wraps a platform node provider.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public class kd {
    public final AccessibilityNodeProvider provider;

    public kd(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
