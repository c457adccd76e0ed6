// Stands in for kotlin.Result.exceptionOrNull (kotlin-stdlib) under the name ResultSupport: the
// exception of a failed result, null for a success (as ft3).
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ft3.a(result);
    }
}
