/*
 * Describes a fixed overflow state: every nm1 equals every other, hashes to one constant and
 * prints type Clip with both minimums zero. Method a takes up to two optional measurables and
 * measures each against horizontally oriented constraints.
 */
package unnamed;

public final class nm1 {
    public final void a(zn2 measurable, zn2 overflowMeasurable, long constraints) {
        long orientedConstraints = zc2.j(constraints, ic2.Horizontal);
        // Both measurables go through the same steps, each only when non-null: a width from W,
        // then e0 of that width, packed by v42.a.
        if (measurable != null) {
            int width = measurable.W(zq0.h(orientedConstraints));
            long packed = v42.a(width, measurable.e0(width));
            new v42(packed);
        }
        if (overflowMeasurable != null) {
            int width = overflowMeasurable.W(zq0.h(orientedConstraints));
            long packed = v42.a(width, overflowMeasurable.e0(width));
            new v42(packed);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof nm1)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + LogBuilder.mixHash(0, lm1.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + lm1.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
