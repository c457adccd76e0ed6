// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (compose-foundation) under the
// obfuscated name pv3: the four corner sizes, top start, top end, bottom end, bottom start.
package unnamed;

public final class pv3 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public pv3(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
