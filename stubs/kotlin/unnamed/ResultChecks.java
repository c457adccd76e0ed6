// Stands in for kotlin.ResultKt (kotlin-stdlib) under the name ResultChecks: throwOnFailure rethrows a
// failed result's exception (hands on to ResultKt).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
