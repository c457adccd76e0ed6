// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (compose-foundation) under the name
// RoundedShape: the four corner sizes (a dp value or a corner-size object, as pv3 keeps them), top start,
// top end, bottom end, bottom start. Carried, not drawn.
package unnamed;

public class RoundedShape implements androidx.compose.ui.graphics.Shape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
