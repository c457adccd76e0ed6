// Stands in for kotlin.Result.exceptionOrNull under an obfuscated name (kotlin-stdlib): the exception of
// a failed result (the code's et3, or the library's own Result.Failure), null for a success.
package unnamed;

public final class ft3 {
    private ft3() {
    }

    public static Throwable a(Object result) {
        if (result instanceof et3) {
            return ((et3) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
