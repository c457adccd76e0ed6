// Stands in for a class into which kotlin's ResultKt (kotlin-stdlib) and compose-ui-unit's TextUnitKt were
// merged, under the name ResultKt: throwOnFailure rethrows a failed result's exception, sp(n) is n.sp.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** Result.throwOnFailure: a failure (kotlin.Result's Failure or the code's ResultFailure) throws its exception. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            throw sneaky(((ResultFailure) result).cause);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Int.sp (compose-ui-unit). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
