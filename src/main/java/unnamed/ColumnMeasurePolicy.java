/*
 * Measures children in a vertical stack. Spacing comes from the vertical arrangement, and each
 * child carries a float factor read through AppUtils.valueOrZero: zero means fixed size, and a
 * positive value claims a proportional share. Four intrinsic methods size the stack along and
 * across its axis, pd2.x does the measuring, and ColumnPlaceChildren places the result. The
 * intrinsic calculations skip children with a negative factor.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements IntrinsicMeasurePolicy, uv3, ColumnPolicy {
    public final u10 horizontalAlignment;
    public final sn verticalArrangement;

    public ColumnMeasurePolicy(sn vertical, u10 horizontal) {
        this.verticalArrangement = vertical;
        this.horizontalAlignment = horizontal;
    }

    /**
     * Fixed children add their b(i) as is. For factored children, the largest b(i)/factor,
     * rounded, is scaled back up by the total factor. Example: gap 8, a fixed child of 20, a
     * factor-1 child of 30 and a factor-2 child of 40 give a per-unit size of max(30, 20) = 30,
     * then 3·30 + 20 + 2·8 = 126.
     */
    @Override // unnamed.IntrinsicMeasurePolicy
    public final int a(t52 intrinsicMeasureScope, List list, int i) {
        int iP = intrinsicMeasureScope.P(this.verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        float f = 0.0f;
        int iMax = 0;
        for (int i3 = 0; i3 < size; i3++) {
            zn2 intrinsicMeasurable = (zn2) list.get(i3);
            float fValueOrZero = AppUtils.valueOrZero(AppUtils.castToVector(intrinsicMeasurable));
            int iB = intrinsicMeasurable.b(i);
            if (fValueOrZero == 0.0f) {
                i2 += iB;
            } else if (fValueOrZero > 0.0f) {
                f += fValueOrZero;
                iMax = Math.max(iMax, Math.round(iB / fValueOrZero));
            }
        }
        return (Math.round(f * iMax) + i2) + ((list.size() - 1) * iP);
    }

    /**
     * With main-axis size i, fixed children are measured first, each capped at what is left, and
     * their d0 cross sizes are tracked. The leftover divided by the total factor gives a per-unit
     * size. Example: i = 100 with three children and gap 10 starts used at 20; a fixed child with
     * b = 30 raises it to 50; a total factor of 2 gives round(50 / 2) = 25 per unit.
     */
    @Override // unnamed.IntrinsicMeasurePolicy
    public final int b(t52 intrinsicMeasureScope, List list, int i) {
        int iRound;
        int iP = intrinsicMeasureScope.P(this.verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int iMin = Math.min((list.size() - 1) * iP, i);
        int size = list.size();
        int iMax = 0;
        float f = 0.0f;
        for (int i3 = 0; i3 < size; i3++) {
            zn2 intrinsicMeasurable = (zn2) list.get(i3);
            float fValueOrZero = AppUtils.valueOrZero(AppUtils.castToVector(intrinsicMeasurable));
            if (fValueOrZero == 0.0f) {
                // Integer.MAX_VALUE means unbounded space and is passed on as is instead of being
                // subtracted from.
                int iMin2 = Math.min(intrinsicMeasurable.b(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin);
                iMin += iMin2;
                iMax = Math.max(iMax, intrinsicMeasurable.d0(iMin2));
            } else if (fValueOrZero > 0.0f) {
                f += fValueOrZero;
            }
        }
        // With no factored children the per-unit size is 0; unbounded space keeps
        // Integer.MAX_VALUE, and the second loop passes it on unchanged.
        if (f == 0.0f) {
            iRound = 0;
        } else if (i == Integer.MAX_VALUE) {
            iRound = Integer.MAX_VALUE;
        } else {
            iRound = Math.round(Math.max(i - iMin, 0) / f);
        }
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            zn2 intrinsicMeasurable2 = (zn2) list.get(i4);
            float fValueOrZero2 = AppUtils.valueOrZero(AppUtils.castToVector(intrinsicMeasurable2));
            if (fValueOrZero2 > 0.0f) {
                iMax = Math.max(iMax, intrinsicMeasurable2.d0(iRound != Integer.MAX_VALUE ? Math.round(iRound * fValueOrZero2) : Integer.MAX_VALUE));
            }
        }
        return iMax;
    }

    /**
     * The vertical arrangement fills in child offsets from the given sizes.
     */
    @Override // unnamed.uv3
    public final void c(int i, int[] iArr, int[] iArr2, eo2 measureScope) {
        this.verticalArrangement.g(measureScope, i, iArr, iArr2);
    }

    @Override // unnamed.uv3
    public final long d(int i, int i2, int i3, boolean z) {
        return ColumnLayout.packConstraints(i, i2, i3, z);
    }

    @Override // unnamed.uv3
    public final int e(ma3 placeable) {
        return placeable.s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        return this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
    }

    /**
     * Measures all children, index 0 to list.size(), through pd2.x with the four constraint parts
     * and the gap in pixels, into a new placeable array.
     */
    @Override // unnamed.IntrinsicMeasurePolicy
    public final do2 f(eo2 measureScope, List list, long constraints) {
        return pd2.x(this, zq0.j(constraints), zq0.k(constraints), zq0.h(constraints), zq0.i(constraints), measureScope.P(this.verticalArrangement.a()), measureScope, list, new ma3[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Same as a, but sums e0(i) instead of b(i).
     */
    @Override // unnamed.IntrinsicMeasurePolicy
    public final int g(t52 intrinsicMeasureScope, List list, int i) {
        int iP = intrinsicMeasureScope.P(this.verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        float f = 0.0f;
        int iMax = 0;
        for (int i3 = 0; i3 < size; i3++) {
            zn2 intrinsicMeasurable = (zn2) list.get(i3);
            float fValueOrZero = AppUtils.valueOrZero(AppUtils.castToVector(intrinsicMeasurable));
            int iE0 = intrinsicMeasurable.e0(i);
            if (fValueOrZero == 0.0f) {
                i2 += iE0;
            } else if (fValueOrZero > 0.0f) {
                f += fValueOrZero;
                iMax = Math.max(iMax, Math.round(iE0 / fValueOrZero));
            }
        }
        return (Math.round(f * iMax) + i2) + ((list.size() - 1) * iP);
    }

    @Override // unnamed.uv3
    public final int h(ma3 placeable) {
        return placeable.L;
    }

    /**
     * Combines 31 times the arrangement's hash with the hash of the alignment's float a.
     */
    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.a) + ((this.verticalArrangement.hashCode() + 0) * 31);
    }

    /**
     * Same as b, but each child's cross size comes from W; fixed children are still capped using
     * b(Integer.MAX_VALUE).
     */
    @Override // unnamed.IntrinsicMeasurePolicy
    public final int i(t52 intrinsicMeasureScope, List list, int i) {
        int iRound;
        int iP = intrinsicMeasureScope.P(this.verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int iMin = Math.min((list.size() - 1) * iP, i);
        int size = list.size();
        int iMax = 0;
        float f = 0.0f;
        for (int i3 = 0; i3 < size; i3++) {
            zn2 intrinsicMeasurable = (zn2) list.get(i3);
            float fValueOrZero = AppUtils.valueOrZero(AppUtils.castToVector(intrinsicMeasurable));
            if (fValueOrZero == 0.0f) {
                int iMin2 = Math.min(intrinsicMeasurable.b(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin);
                iMin += iMin2;
                iMax = Math.max(iMax, intrinsicMeasurable.W(iMin2));
            } else if (fValueOrZero > 0.0f) {
                f += fValueOrZero;
            }
        }
        if (f == 0.0f) {
            iRound = 0;
        } else if (i == Integer.MAX_VALUE) {
            iRound = Integer.MAX_VALUE;
        } else {
            iRound = Math.round(Math.max(i - iMin, 0) / f);
        }
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            zn2 intrinsicMeasurable2 = (zn2) list.get(i4);
            float fValueOrZero2 = AppUtils.valueOrZero(AppUtils.castToVector(intrinsicMeasurable2));
            if (fValueOrZero2 > 0.0f) {
                iMax = Math.max(iMax, intrinsicMeasurable2.W(iRound != Integer.MAX_VALUE ? Math.round(iRound * fValueOrZero2) : Integer.MAX_VALUE));
            }
        }
        return iMax;
    }

    /**
     * Builds the result from i2 and i, with ColumnPlaceChildren placing the placeables at the
     * offsets in iArr.
     */
    @Override // unnamed.uv3
    public final do2 j(ma3[] placeables, eo2 measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        return measureScope.A(i2, i, ne1.s, new ColumnPlaceChildren(placeables, this, i2, measureScope, iArr));
    }

    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
