// Stands in for androidx.core.view.AccessibilityDelegateCompat (androidx-core) under an obfuscated name: a
// is the platform's default delegate, and each method hands on to it: a dispatchPopulateAccessibilityEvent,
// b getAccessibilityNodeProvider, c onInitializeAccessibilityEvent, d onInitializeAccessibilityNodeInfo,
// e onPopulateAccessibilityEvent, f onRequestSendAccessibilityEvent, g performAccessibilityAction,
// h sendAccessibilityEvent, i sendAccessibilityEventUnchecked.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

public class l2 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public boolean a(View view, AccessibilityEvent event) {
        return a.dispatchPopulateAccessibilityEvent(view, event);
    }

    public kd b(View view) {
        AccessibilityNodeProvider provider = a.getAccessibilityNodeProvider(view);
        return provider != null ? new kd(provider) : null;
    }

    public void c(View view, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(view, event);
    }

    public void d(View view, b3 info) {
        a.onInitializeAccessibilityNodeInfo(view, info.a);
    }

    public void e(View view, AccessibilityEvent event) {
        a.onPopulateAccessibilityEvent(view, event);
    }

    public boolean f(ViewGroup host, View child, AccessibilityEvent event) {
        return a.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean g(View view, int action, Bundle arguments) {
        return a.performAccessibilityAction(view, action, arguments);
    }

    public void h(View view, int eventType) {
        a.sendAccessibilityEvent(view, eventType);
    }

    public void i(View view, AccessibilityEvent event) {
        a.sendAccessibilityEventUnchecked(view, event);
    }
}
