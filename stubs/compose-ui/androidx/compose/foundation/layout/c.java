// Stands in for androidx.compose.foundation.layout.SizeKt (compose-foundation) under its obfuscated
// name: fillMaxWidth/height/size, size, width, height, wrapContent. Nothing is measured here, so
// each returns its receiver unchanged.
package androidx.compose.foundation.layout;

import unnamed.CombinedUiModifier;
import unnamed.CoroutineScopeHolder;
import unnamed.qr2;

public final class c {
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement(3, 1.0f);

    private c() {
    }

    /** fillMaxWidth(fraction). */
    public static qr2 d(CoroutineScopeHolder modifier, float fraction) {
        return CombinedUiModifier.asModifier(modifier);
    }

    /** height(dp). */
    public static qr2 f(CoroutineScopeHolder modifier, float height) {
        return CombinedUiModifier.asModifier(modifier);
    }

    /** fillMaxSize/height(fraction) with the default mask. */
    public static qr2 h(CoroutineScopeHolder modifier, float a, float b, int mask) {
        return CombinedUiModifier.asModifier(modifier);
    }

    /** requiredSize with the checkbox's fixed size folded in. */
    public static qr2 i(CoroutineScopeHolder modifier) {
        return CombinedUiModifier.asModifier(modifier);
    }

    /** size(dp). */
    public static qr2 l(CoroutineScopeHolder modifier, float size) {
        return CombinedUiModifier.asModifier(modifier);
    }

    /** size(width, height). */
    public static qr2 m(CoroutineScopeHolder modifier, float width, float height) {
        return CombinedUiModifier.asModifier(modifier);
    }

    /** width(dp). */
    public static qr2 p(CoroutineScopeHolder modifier, float width) {
        return CombinedUiModifier.asModifier(modifier);
    }

    /** wrapContentSize(alignment) with the default mask. */
    public static qr2 s(CoroutineScopeHolder modifier, Object alignment, int mask) {
        return CombinedUiModifier.asModifier(modifier);
    }
}
