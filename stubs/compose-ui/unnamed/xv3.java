// Stands in for androidx.compose.foundation.layout.RowKt (compose-foundation) under an obfuscated name:
// b is rowMeasurePolicy(horizontalArrangement, verticalAlignment); a createRowConstraints.
package unnamed;

public final class xv3 {
    private xv3() {
    }

    /** The constraints a row hands a child: the main axis is the width, the cross axis the height from 0. */
    public static long a(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        return zq0.pack(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    public static zv3 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new zv3(horizontalArrangement, verticalAlignment);
    }
}
