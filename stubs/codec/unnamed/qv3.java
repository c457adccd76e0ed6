// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (compose-foundation) under the
// obfuscated name qv3: the field a is the fully rounded shape (50% corners); a(size) is
// RoundedCornerShape(size), every corner size dp.
package unnamed;

public final class qv3 {
    public static final pv3 a = new pv3(new u83(50f), new u83(50f), new u83(50f), new u83(50f));

    private qv3() {
    }

    public static pv3 a(float size) {
        return new pv3(size, size, size, size);
    }
}
