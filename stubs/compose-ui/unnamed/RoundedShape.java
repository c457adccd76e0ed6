// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (compose-foundation) under the name
// RoundedShape: the four corner sizes (dp), top start, top end, bottom end, bottom start. Carried, not drawn.
package unnamed;

public class RoundedShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
