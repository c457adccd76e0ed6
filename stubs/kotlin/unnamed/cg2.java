// Stands in for kotlin.ResultKt (throwOnFailure) under an obfuscated name (kotlin-stdlib). The
// code also calls Compose members on this name: m is a size in sp (TextUnits.sp); c (a scale factor)
// and l are not here.
package unnamed;

import kotlin.ResultKt;

public final class cg2 {
    private cg2() {
    }

    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** value.sp (compose-ui-unit's TextUnitKt.getSp). */
    public static long m(int value) {
        return TextUnits.sp(value);
    }
}
