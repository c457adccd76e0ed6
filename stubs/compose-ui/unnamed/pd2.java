// Stands in for a class into which several Compose helpers were merged (compose-ui) under an obfuscated name:
// H is RectF.toComposeRect, y mutableIntStateOf, x the row/column measure (not run here). Further members are added as callers need them.
package unnamed;

import android.graphics.RectF;

public final class pd2 {
    private pd2() {
    }

    /** mutableIntStateOf(value). */
    public static x63 y(int value) {
        return (x63) IntStates.of(value);
    }

    /** RowColumnMeasurePolicy's measure(): nothing is measured here. */
    public static do2 x(uv3 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, eo2 scope,
            java.util.List measurables, ma3[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        throw new UnsupportedOperationException(policy.getClass().getSimpleName() + " does not measure");
    }

    public static wo3 H(RectF rect) {
        return new wo3(rect.left, rect.top, rect.right, rect.bottom);
    }
}
