/*
 * Immutable holder of four SideConstraint values, one per side, plus a static ZeroDp constant
 * built from 0.0f.
 */
package unnamed;

public final class FourSideConstraints {
    public final SideConstraint bottom;
    public final SideConstraint end;
    public final SideConstraint start;
    public final SideConstraint top;
    public static final i0 ZeroDp = new i0(0.0f);

    // Arguments come in the order start, bottom, top, end.
    public FourSideConstraints(SideConstraint sideConstraint, SideConstraint sideConstraint2, SideConstraint sideConstraint3, SideConstraint sideConstraint4) {
        // Fields are assigned out of parameter order, so swapping two arguments at a call site
        // silently swaps the sides.
        this.start = sideConstraint;
        this.top = sideConstraint3;
        this.end = sideConstraint4;
        this.bottom = sideConstraint2;
    }
}
