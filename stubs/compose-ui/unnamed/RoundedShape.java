// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (compose-foundation) under the name
// RoundedShape: the four corner sizes (a dp value or a corner-size object, as pv3 keeps them), top start,
// top end, bottom end, bottom start. Carried, not drawn. copy is copy$default as the code calls it (top
// start, bottom end and bottom start; mask bits 1, 4 and 8 keep the source's; the top end is always kept).
package unnamed;

public class RoundedShape implements OutlineShape {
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

    public static RoundedShape copy(RoundedShape shape, Object topStart, Object bottomEnd, Object bottomStart, int mask) {
        return new RoundedShape((mask & 1) != 0 ? shape.topStart : topStart, shape.topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
