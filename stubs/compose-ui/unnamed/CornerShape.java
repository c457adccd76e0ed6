// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (compose-foundation) under the name
// CornerShape: the same shape as RoundedShape.
package unnamed;

public final class CornerShape extends RoundedShape implements UiShape {
    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
