// Stands in for kotlin.ResultKt (throwOnFailure) under an obfuscated name (kotlin-stdlib). The
// code also calls Compose members on this name: m is a size in sp (TextUnits.sp); c is a packed ScaleFactor
// (scaleX, scaleY); l is a size in em.
package unnamed;

import kotlin.ResultKt;

public final class cg2 {
    private cg2() {
    }

    /** value.em: the TextUnit packed as the library does (type Em in the high bits, the float in the low ones). */
    public static long l(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** value.sp (compose-ui-unit's TextUnitKt.getSp). */
    public static long m(int value) {
        return TextUnits.sp(value);
    }

    /** ScaleFactor(scaleX, scaleY) of compose-ui, packed into a long (x's float bits high, y's low). */
    public static long c(float scaleX, float scaleY) {
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xffffffffL);
    }
}
