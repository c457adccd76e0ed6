// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (compose-foundation) under the
// obfuscated name qv3: a is the fully rounded shape (50% corners).
package unnamed;

public final class qv3 {
    public static final pv3 a = new pv3(new u83(50f), new u83(50f), new u83(50f), new u83(50f));

    private qv3() {
    }
}
