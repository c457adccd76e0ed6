// Stands in for androidx.compose.foundation.shape's CircleShape (compose-foundation) under the name
// ShapeDefaults.CIRCLE: the same shape object as RoundedShapes.circle.
package unnamed;

public final class ShapeDefaults {
    public static final RoundShape CIRCLE = RoundedShapes.circle;

    private ShapeDefaults() {
    }
}
