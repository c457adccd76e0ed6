// Stands in for the placement block of androidx.compose.foundation.layout.ColumnMeasurePolicy
// (compose-foundation): it would place each child at its arranged position in the column. Nothing
// is measured or placed here (the policy's measure is not run), so running it is refused.
package unnamed;

public final class ColumnPlaceChildren implements hs1 {
    public final ma3[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final eo2 scope;
    public final int[] mainAxisPositions;

    public ColumnPlaceChildren(ma3[] placeables, ColumnMeasurePolicy policy, int crossAxisLayoutSize, eo2 scope, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.scope = scope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("ColumnMeasurePolicy does not place children here");
    }
}
