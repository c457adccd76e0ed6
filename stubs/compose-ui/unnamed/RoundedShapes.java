// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (compose-foundation) under the name
// RoundedShapes: circle is CircleShape (every corner 50 percent), rounded(dp) RoundedCornerShape(dp).
package unnamed;

public final class RoundedShapes {
    /** A corner of a percentage of the shape's shorter side. */
    public static final class PercentCorner {
        public final int percent;

        public PercentCorner(int percent) {
            this.percent = percent;
        }
    }

    private static final PercentCorner HALF = new PercentCorner(50);

    public static final RoundShape circle = new RoundShape(HALF, HALF, HALF, HALF);

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float size) {
        return ShapeFactory.rounded(size);
    }
}
