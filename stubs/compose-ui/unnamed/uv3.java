// Stands in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (compose-foundation) under an
// obfuscated name: the row/column policy's steps (c arrange, d constraints, e main-axis size, h cross-axis
// size, j the result). It is also an IntrinsicMeasurePolicy whose measure and intrinsics go by the
// obfuscated names a, b, f, g, i that the column policy implements; a row/column policy that doesn't
// (the flow policy) has no intrinsics here.
package unnamed;

import java.util.List;

public interface uv3 extends IntrinsicMeasurePolicy {
    void c(int totalSize, int[] sizes, int[] outPositions, eo2 scope);

    long d(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean crossAxisFill);

    int e(ma3 placeable);

    int h(ma3 placeable);

    do2 j(ma3[] placeables, eo2 scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);

    /** measure. */
    default do2 f(eo2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not measure");
    }

    @Override
    default do2 measure(eo2 scope, List measurables, long constraints) {
        return f(scope, measurables, constraints);
    }

    default int a(t52 scope, List measurables, int size) {
        return maxIntrinsicHeight(scope, measurables, size);
    }

    default int b(t52 scope, List measurables, int size) {
        return maxIntrinsicWidth(scope, measurables, size);
    }

    default int g(t52 scope, List measurables, int size) {
        return minIntrinsicHeight(scope, measurables, size);
    }

    default int i(t52 scope, List measurables, int size) {
        return minIntrinsicWidth(scope, measurables, size);
    }
}
