/*
 * Measures the children of a box-like layout, reports its size and leaves placement to a separate
 * block. It is configured by an alignment plus a flag that decides whether the incoming minimum
 * constraints reach the children. equals, hashCode and toString all use exactly these two values,
 * so two policies with equal settings are interchangeable.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import java.util.List;

public final class BoxMeasurePolicy implements IntrinsicMeasurePolicy, BoxPolicy {
   public final Alignment alignment;
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(other instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy policy = (BoxMeasurePolicy)other;
            if(!CaptureHelper.areEqual(this.alignment, policy.alignment) || this.propagateMinConstraints != policy.propagateMinConstraints) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public MeasureResult measure(eo2 scope, List measurables, long constraints) {
      MeasureResult result;
      // With no children the box takes exactly the minimum width and height and places nothing.
      if(measurables.isEmpty()) {
         result = scope.layout(MathUtils.minWidth(constraints), MathUtils.minHeight(constraints), NoEntriesMap.INSTANCE, Placements.NONE);
      } else {
         // Children only receive the minimum constraints when they are propagated.
         long childConstraints;
         if(this.propagateMinConstraints) {
            childConstraints = constraints;
         } else {
            // Otherwise children are measured with a copy of the constraints made through
            // MathUtils.copy, not with the originals.
            childConstraints = MathUtils.copy(constraints, 0, 0, 0, 0, 10);
         }

         if(measurables.size() == 1) {
            Measurable measurable = (Measurable)measurables.get(0);
            measurable.getParentData();
            final Placeable placeable = measurable.measure(childConstraints);
            // The box is never smaller than its minimum constraints: with a minimum width of 100,
            // a child 60 wide gives a width of 100, while a child 140 wide gives 140.
            int width = Math.max(MathUtils.minWidth(constraints), placeable.width);
            int height = Math.max(MathUtils.minHeight(constraints), placeable.height);
            result = scope.layout(width, height, NoEntriesMap.INSTANCE, new BorderDrawLambda(placeable, measurable, scope, width, height, this));
         } else {
            final Placeable[] placeables = new Placeable[measurables.size()];
            // Width and height live in IntRef holders that start at the minimum constraints and
            // grow to the largest child. The holders themselves, not copies, are handed to the
            // placement block.
            final IntRef boxWidth = new IntRef();
            boxWidth.value = MathUtils.minWidth(constraints);
            final IntRef boxHeight = new IntRef();
            boxHeight.value = MathUtils.minHeight(constraints);
            int index = 0;

            for(int count = measurables.size(); index < count; ++index) {
               Measurable measurable = (Measurable)measurables.get(index);
               measurable.getParentData();
               Placeable placeable = measurable.measure(childConstraints);
               placeables[index] = placeable;
               boxWidth.value = Math.max(boxWidth.value, placeable.width);
               boxHeight.value = Math.max(boxHeight.value, placeable.height);
            }

            // All children are placed later in ComposeDrawBlock, which receives the placeables in
            // the same order as measurables.
            result = scope.layout(boxWidth.value, boxHeight.value, NoEntriesMap.INSTANCE, new ComposeDrawBlock(placeables, measurables, scope, boxWidth, boxHeight, this, 0));
         }
      }

      return result;
   }

   public int hashCode() {
      // Combines the same two fields that equals compares, and needs a non-null alignment here.
      return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("BoxMeasurePolicy(alignment=");
      builder.append(this.alignment);
      builder.append(", propagateMinConstraints=");
      builder.append(this.propagateMinConstraints);
      builder.append(')');
      return builder.toString();
   }
}
