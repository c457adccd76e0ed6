// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (compose-ui) under its obfuscated name
// a: b is graphicsLayer's default-arguments form (modifier, four layer values, shape, clip, default mask).
// Nothing is drawn here, like graphicsLayer in stubs/compose-kt, so a layer adds nothing that the
// console reads and the modifier comes back as it was given.
package androidx.compose.ui.graphics;

import unnamed.UiModifier;

public final class a {
    private a() {
    }

    public static UiModifier b(UiModifier modifier, float v1, float v2, float v3, float v4, Shape shape, boolean clip, int defaults) {
        return modifier;
    }
}
