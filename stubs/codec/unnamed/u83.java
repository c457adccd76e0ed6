// Stands in for androidx.compose.foundation.shape.PercentCornerSize (compose-foundation) under the
// obfuscated name u83: a corner radius as a percentage of the shape's smaller side.
package unnamed;

public final class u83 {
    public final float percent;

    public u83(float percent) {
        if (percent < 0 || percent > 100) throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        this.percent = percent;
    }

    /** The radius in px for a shape of the given size (width and height in px). */
    public float toPx(float width, float height) {
        return Math.min(width, height) * (percent / 100f);
    }
}
