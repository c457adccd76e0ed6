// Stands in for androidx.compose.foundation.shape's RoundedCornerShape(dp) (compose-foundation) under the
// name IconDefaults.roundedCorners: the four corners of the same size (a CornerShape).
package unnamed;

public final class IconDefaults {
    private IconDefaults() {
    }

    public static CornerShape roundedCorners(float size) {
        RoundedShape r = ShapeFactory.rounded(size);
        return new CornerShape(r.topStart, r.topEnd, r.bottomEnd, r.bottomStart);
    }
}
