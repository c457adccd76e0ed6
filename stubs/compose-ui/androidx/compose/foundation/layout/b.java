// Stands in for androidx.compose.foundation.layout.PaddingKt (compose-foundation) under its
// obfuscated name. Nothing is measured here, so the padding modifiers return their receiver.
package androidx.compose.foundation.layout;

import unnamed.CombinedUiModifier;
import unnamed.ContentPadding;
import unnamed.CoroutineScopeHolder;
import unnamed.FixedContentPadding;
import unnamed.qr2;

public final class b {
    private b() {
    }

    /** PaddingValues(horizontal, vertical) with the default mask: bit 1 leaves horizontal at 0. */
    public static ContentPadding a(int mask, float vertical) {
        return new FixedContentPadding(0f, vertical, 0f, vertical);
    }

    /** padding(paddingValues). */
    public static qr2 g(CoroutineScopeHolder modifier, Object paddingValues) {
        return CombinedUiModifier.asModifier(modifier);
    }

    /** padding(all). */
    public static qr2 h(CoroutineScopeHolder modifier, float all) {
        return CombinedUiModifier.asModifier(modifier);
    }

    /** padding(horizontal, vertical). */
    public static qr2 i(CoroutineScopeHolder modifier, float horizontal, float vertical) {
        return CombinedUiModifier.asModifier(modifier);
    }

    /** padding(horizontal, vertical) with the default mask. */
    public static qr2 j(CoroutineScopeHolder modifier, float horizontal, float vertical, int mask) {
        return CombinedUiModifier.asModifier(modifier);
    }

    /** padding(start, top, end, bottom). */
    public static qr2 k(CoroutineScopeHolder modifier, float start, float top, float end, float bottom) {
        return CombinedUiModifier.asModifier(modifier);
    }

    /** padding(start, top, end, bottom) with the default mask. */
    public static qr2 l(CoroutineScopeHolder modifier, float start, float top, float end, float bottom, int mask) {
        return CombinedUiModifier.asModifier(modifier);
    }
}
