// Stands in for a class into which several Compose helpers were merged (compose-ui) under an obfuscated name:
// H is RectF.toComposeRect, y mutableIntStateOf. Further members are added as callers need them.
package unnamed;

import android.graphics.RectF;

public final class pd2 {
    private pd2() {
    }

    /** mutableIntStateOf(value). */
    public static x63 y(int value) {
        return (x63) IntStates.of(value);
    }

    public static wo3 H(RectF rect) {
        return new wo3(rect.left, rect.top, rect.right, rect.bottom);
    }
}
