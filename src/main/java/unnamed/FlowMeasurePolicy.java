/*
 * Holds the settings of a horizontal flow layout and implements the uv3 measure interface.
 * Main-axis placement goes to the horizontal arrangement, constraint packing goes to xv3.a, and
 * child sizes are read from each placeable. j builds an om1 that carries the placeables, positions
 * and sizes together with this policy, and hands it to density.A with the width and height.
 * equals, hashCode and toString treat the direction as horizontal and both limits as
 * Integer.MAX_VALUE; these values are fixed in code, not stored. The three intrinsic fields come
 * from nc constants and are left out of equals and hashCode.
 */
package unnamed;

public final class FlowMeasurePolicy implements uv3 {
    public final qn horizontalArrangement;
    public final float mainAxisSpacing;
    public final sn verticalArrangement;
    public final o82 crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final nm1 overflow;
    public final ms1 minIntrinsicWidth;
    public final ms1 minIntrinsicHeight;
    public final ms1 maxIntrinsicWidth;

    public FlowMeasurePolicy(qn horizontalArrangement, sn verticalArrangement, float mainAxisSpacing, o82 crossAxisAlignment, float crossAxisArrangementSpacing, nm1 overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
        // All three intrinsic fields are the same nc constants for every instance, so they never
        // tell two policies apart.
        this.minIntrinsicWidth = nc.Q;
        this.minIntrinsicHeight = nc.R;
        this.maxIntrinsicWidth = nc.S;
    }

    @Override
    public final void c(int i, int[] sizes, int[] outPositions, eo2 density) {
        // The layout direction is taken from density at call time, not stored, so the same policy
        // follows whatever direction density reports.
        this.horizontalArrangement.f(density, i, sizes, density.getLayoutDirection(), outPositions);
    }

    @Override
    public final long d(int mainAxisMin, int mainAxisMax, int crossAxisMin, boolean crossAxisMax) {
        return xv3.a(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax);
    }

    @Override
    public final int e(ma3 placeable) {
        return placeable.i0();
    }

    @Override
    public final int h(ma3 placeable) {
        return placeable.k0();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FlowMeasurePolicy) {
                FlowMeasurePolicy other2 = (FlowMeasurePolicy) other;
                // Two policies match only when both arrangements, both spacings, the cross-axis
                // alignment and the overflow all match. The two float spacings are compared
                // through k91.a, not with ==.
                if (this.horizontalArrangement.equals(other2.horizontalArrangement) && this.verticalArrangement.equals(other2.verticalArrangement) && k91.a(this.mainAxisSpacing, other2.mainAxisSpacing) && kt.l(this.crossAxisAlignment, other2.crossAxisAlignment) && k91.a(this.crossAxisArrangementSpacing, other2.crossAxisArrangementSpacing) && kt.l(this.overflow, other2.overflow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final do2 j(ma3[] placeables, eo2 density, int[] verticalSizes, int width, int height, int[] yPositions, int size, int i, int i2) {
        // om1 receives the arrays exactly as passed here, along with this policy. density.A then
        // gets the width and height with ne1.s and that om1.
        om1 om = new om1(yPositions, size, i, i2, placeables, this, height, density, verticalSizes);
        return density.A(width, height, ne1.s, om);
    }

    @Override
    public final int hashCode() {
        // Folds the fields through a 31-multiplier chain that starts from Boolean.hashCode(true)
        // and mixes in Integer.MAX_VALUE twice. This matches the fixed isHorizontal,
        // maxItemsInMainAxis and maxLines shown by toString, and it hashes exactly the fields that
        // equals compares.
        return this.overflow.hashCode() + dt1.a(Integer.MAX_VALUE, dt1.a(Integer.MAX_VALUE, j80.a(this.crossAxisArrangementSpacing, (this.crossAxisAlignment.hashCode() + j80.a(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + (Boolean.hashCode(true) * 31)) * 31)) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The limits are printed as the literal 2147483647, the same Integer.MAX_VALUE that
        // hashCode mixes in.
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement
                + ", verticalArrangement=" + this.verticalArrangement
                + ", mainAxisSpacing=" + k91.b(this.mainAxisSpacing)
                + ", crossAxisAlignment=" + this.crossAxisAlignment
                + ", crossAxisArrangementSpacing=" + k91.b(this.crossAxisArrangementSpacing)
                + ", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=" + this.overflow + ")";
    }
}
