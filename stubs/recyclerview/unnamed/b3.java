// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (androidx-core) under an
// obfuscated name: a is the wrapped platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class b3 {
    public final AccessibilityNodeInfo a;

    public b3(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
