// Stands in for androidx.core's inset values under the name InsetsBounds, which the code uses in two
// roles: WindowInsetsAnimationCompat.BoundsCompat (lower and upper insets of an animation, made with
// kind 25) and plain insets whose left, top, right and bottom are read (Insets).
package unnamed;

import android.graphics.Insets;

public final class InsetsBounds {
    public final Object lower;
    public final Object upper;
    public final int kind;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /** BoundsCompat(lower, upper); left..bottom are the lower bound's when it is a platform Insets. */
    public InsetsBounds(Object lower, int kind, Object upper) {
        this.lower = lower;
        this.upper = upper;
        this.kind = kind;
        Insets l = lower instanceof Insets ? (Insets) lower : Insets.NONE;
        this.left = l.left;
        this.top = l.top;
        this.right = l.right;
        this.bottom = l.bottom;
    }
}
