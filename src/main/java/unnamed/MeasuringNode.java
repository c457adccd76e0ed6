/*
 * Layout modifier node that measures its child with the incoming constraints and reports the
 * child's own width and height. Placement is handed to a PlacementAction that holds this node, the
 * scope and the measured child.
 */
package unnamed;

public final class MeasuringNode extends Binding implements LayoutNodeModifier {
   public boolean pendingMeasure;
   public Lambda1 callback;

   @Override
   public final LayoutResult measure(final LayoutScope scope, final MeasureTarget measurable, long constraints) {
      final PlacedItem placeable = measurable.measureWith(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementAction placement = new PlacementAction(this, scope, placeable, 16);
      return scope.layout(width, height, EmptyMaps.EMPTY, placement);
   }
}
