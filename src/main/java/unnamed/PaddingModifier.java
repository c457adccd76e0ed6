/*
 * Layout modifier that pads its child. It converts the four padding values with measure.P and
 * shrinks the constraints by the total padding before the child is measured. It then reports the
 * child's size plus padding, fitted to the original constraints.
 */
package unnamed;

public final class PaddingModifier extends Binding implements jb2 {
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public boolean rtlAware;

    @Override
    public final do2 i(eo2 measure, zn2 measurable, long constraints) {
        int left = measure.P(this.paddingLeft);
        int horizontal = measure.P(this.paddingRight) + left;
        int top = measure.P(this.paddingTop);
        int vertical = measure.P(this.paddingBottom) + top;
        // Negative insets shrink the constraints. For example, left 8 and right 4 take 12 from the
        // available width.
        ma3 placeable = measurable.a(DensityDefaults.inset(-horizontal, -vertical, constraints));
        return measure.A(DensityDefaults.fitWidth(placeable.s + horizontal, constraints), DensityDefaults.fitHeight(placeable.L + vertical, constraints), ne1.s, new SettleCallback(this, placeable, measure, 17));
    }
}
