// Stands in for androidx.compose.foundation.layout.BoxKt's placeInBox (compose-foundation) under a
// renamed name: it would place a Box's child by the box's alignment. Nothing is measured or placed
// here (BoxMeasurePolicy's measure is not run), so running it is refused.
package unnamed;

import androidx.compose.ui.Alignment;

public final class BorderRenderer {
    private BorderRenderer() {
    }

    public static void b(PlacingScope placementScope, Placeable placeable, Measurable measurable, db2 layoutDirection, int boxWidth, int boxHeight,
            Alignment alignment) {
        throw new UnsupportedOperationException("BoxMeasurePolicy does not place children here");
    }
}
