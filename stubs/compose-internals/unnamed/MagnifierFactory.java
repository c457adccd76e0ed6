// Stands in for androidx.compose.foundation.MagnifierKt (compose-foundation) under a renamed name: a is
// isPlatformMagnifierSupported (API 28 and later), b Modifier.magnifier(sourceCenter, onSizeChanged,
// factory). Nothing is drawn in this build, so the magnifier adds no element to the modifier.
package unnamed;

import android.os.Build;

public final class MagnifierFactory {
    private MagnifierFactory() {
    }

    public static boolean a() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static CoroutineScopeHolder b(gs1 sourceCenter, hs1 onSizeChanged, bb3 factory) {
        return nr2.a;
    }
}
