// Stand-in for androidx.compose.foundation's indication modifier under the obfuscated name d:
// a(modifier, interactionSource, indication) keeps the modifier; indications are not drawn.
package androidx.compose.foundation;

import unnamed.qm2;
import unnamed.qr2;

public final class d {
    private d() {
    }

    public static qr2 a(qr2 modifier, qm2 interactionSource, Object indication) {
        return modifier;
    }
}
