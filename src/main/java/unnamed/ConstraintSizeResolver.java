/*
 * Wraps an intrinsic-size source and, when measured, returns a fixed-size item. One side of the
 * item is the source's min or max intrinsic size along the chosen axis; the other side is the
 * constraint's maximum on the cross axis. Every intrinsic query and parentData call goes straight
 * to the wrapped source whatever the kind. kind only decides which enum types bound and axis are
 * cast to, and it is passed on to the created item.
 */
package unnamed;

public final class ConstraintSizeResolver implements IntrinsicSource {
    public final int kind;
    /**
     * This must be BoundKind for kind 0, MeasureBound for kind 1, and SizeBound for any other
     * kind. Any other enum makes measure throw ClassCastException.
     */
    public final Enum bound;
    /**
     * This must be Dimension2 for kind 0, MeasureAxis for kind 1, and Dimension otherwise,
     * matching the bound enum of the same kind.
     */
    public final Enum axis;
    public final IntrinsicSource source;

    /**
     * The constructor takes source first and kind last, an order different from the field
     * declarations.
     */
    public ConstraintSizeResolver(IntrinsicSource source, Enum bound, Enum axis, int kind) {
        this.kind = kind;
        this.source = source;
        this.bound = bound;
        this.axis = axis;
    }

    @Override // unnamed.IntrinsicSource
    public final int minWidth(int i) {
        // Every branch here and in the other intrinsic queries makes the same delegating call, so
        // kind never changes these results.
        switch (this.kind) {
            case 0:
                return this.source.minWidth(i);
            case 1:
                return this.source.minWidth(i);
        }
        return this.source.minWidth(i);
    }

    @Override // unnamed.IntrinsicSource
    public final PlacedItem measure(long constraints) {
        int size;
        int other;
        int i = this.kind;
        Enum boundValue = this.bound;
        Enum axisValue = this.axis;
        IntrinsicSource measurable = this.source;
        FixedSizeItem item = null;
        // 32767 stands for an unbounded side
        switch (i) {
            case 0:
                Dimension2 axis0 = (Dimension2) axisValue;
                BoundKind bound0 = (BoundKind) boundValue;
                BoundKind max0 = BoundKind.Max;
                // On the Width axis, the width is the source's max or min intrinsic width at the
                // constraint's max height. The height is that max height when bounded, otherwise
                // 32767. For example, bound Max with a bounded max height of 400 yields
                // maxWidth(400) by 400.
                if (axis0 == Dimension2.Width) {
                    if (bound0 == max0) {
                        size = measurable.maxWidth(MathUtils.maxHeight(constraints));
                    } else {
                        size = measurable.minWidth(MathUtils.maxHeight(constraints));
                    }
                    if (MathUtils.hasBoundedHeight(constraints)) {
                        other = MathUtils.maxHeight(constraints);
                    } else {
                        other = 32767;
                    }
                    // FixedSizeItem takes the width first, then the height, then the kind as a
                    // tag.
                    item = new FixedSizeItem(size, other, 0);
                } else {
                    // The Height axis mirrors the Width case: the intrinsic height at the max
                    // width, with the width from the constraints or 32767. The item is therefore
                    // built as (other, size).
                    if (bound0 == max0) {
                        size = measurable.maxHeight(MathUtils.maxWidth(constraints));
                    } else {
                        size = measurable.minHeight(MathUtils.maxWidth(constraints));
                    }
                    if (MathUtils.hasBoundedWidth(constraints)) {
                        other = MathUtils.maxWidth(constraints);
                    } else {
                        other = 32767;
                    }
                    item = new FixedSizeItem(other, size, 0);
                }
                return item;
            case 1:
                MeasureAxis axis1 = (MeasureAxis) axisValue;
                MeasureBound bound1 = (MeasureBound) boundValue;
                MeasureBound max1 = MeasureBound.Max;
                if (axis1 == MeasureAxis.Width) {
                    if (bound1 == max1) {
                        size = measurable.maxWidth(MathUtils.maxHeight(constraints));
                    } else {
                        size = measurable.minWidth(MathUtils.maxHeight(constraints));
                    }
                    if (MathUtils.hasBoundedHeight(constraints)) {
                        other = MathUtils.maxHeight(constraints);
                    } else {
                        other = 32767;
                    }
                    item = new FixedSizeItem(size, other, 1);
                } else {
                    if (bound1 == max1) {
                        size = measurable.maxHeight(MathUtils.maxWidth(constraints));
                    } else {
                        size = measurable.minHeight(MathUtils.maxWidth(constraints));
                    }
                    if (MathUtils.hasBoundedWidth(constraints)) {
                        other = MathUtils.maxWidth(constraints);
                    } else {
                        other = 32767;
                    }
                    item = new FixedSizeItem(other, size, 1);
                }
                return item;
        }
        // Any kind other than 0 or 1 ends up here, using the Dimension and SizeBound enums and the
        // tag 2.
        Dimension axis2 = (Dimension) axisValue;
        SizeBound bound2 = (SizeBound) boundValue;
        SizeBound max2 = SizeBound.Max;
        if (axis2 == Dimension.Width) {
            if (bound2 == max2) {
                size = measurable.maxWidth(MathUtils.maxHeight(constraints));
            } else {
                size = measurable.minWidth(MathUtils.maxHeight(constraints));
            }
            if (MathUtils.hasBoundedHeight(constraints)) {
                other = MathUtils.maxHeight(constraints);
            } else {
                other = 32767;
            }
            item = new FixedSizeItem(size, other, 2);
        } else {
            if (bound2 == max2) {
                size = measurable.maxHeight(MathUtils.maxWidth(constraints));
            } else {
                size = measurable.minHeight(MathUtils.maxWidth(constraints));
            }
            if (MathUtils.hasBoundedWidth(constraints)) {
                other = MathUtils.maxWidth(constraints);
            } else {
                other = 32767;
            }
            item = new FixedSizeItem(other, size, 2);
        }
        return item;
    }

    @Override // unnamed.IntrinsicSource
    public final int maxHeight(int i) {
        switch (this.kind) {
            case 0:
                return this.source.maxHeight(i);
            case 1:
                return this.source.maxHeight(i);
        }
        return this.source.maxHeight(i);
    }

    @Override // unnamed.IntrinsicSource
    public final int maxWidth(int i) {
        switch (this.kind) {
            case 0:
                return this.source.maxWidth(i);
            case 1:
                return this.source.maxWidth(i);
        }
        return this.source.maxWidth(i);
    }

    @Override // unnamed.IntrinsicSource
    public final int minHeight(int i) {
        switch (this.kind) {
            case 0:
                return this.source.minHeight(i);
            case 1:
                return this.source.minHeight(i);
        }
        return this.source.minHeight(i);
    }

    @Override
    public final Object parentData() {
        switch (this.kind) {
            case 0:
                return this.source.parentData();
            case 1:
                return this.source.parentData();
        }
        return this.source.parentData();
    }
}
