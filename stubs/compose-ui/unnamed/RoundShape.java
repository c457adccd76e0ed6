// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (compose-foundation) under a further
// name, RoundShape: the same shape as RoundedShape (CircleShape is one, see RoundedShapes.circle).
package unnamed;

public class RoundShape extends RoundedShape {
    public RoundShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
