// Stands in for kotlin.ResultKt (kotlin-stdlib) under a renamed name: throwOnFailure rethrows the
// failure a resumed continuation was given, as ResultKt (the other name) does.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
