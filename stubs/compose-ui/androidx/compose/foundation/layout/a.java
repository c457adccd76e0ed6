// Stands in for an obfuscated modifier factory of androidx.compose.foundation.layout
// (compose-foundation), a(modifier, x) (aspect ratio / offset). Nothing is measured here.
package androidx.compose.foundation.layout;

import unnamed.CombinedUiModifier;
import unnamed.CoroutineScopeHolder;
import unnamed.qr2;

public final class a {
    private a() {
    }

    public static qr2 a(CoroutineScopeHolder modifier, Object value) {
        return CombinedUiModifier.asModifier(modifier);
    }
}
