// Stands in for kotlin.Result.exceptionOrNull-impl under the name the code gives it: the cause of
// a failure value (ResultFailure), or null for a success value.
package unnamed;

public final class ResultErrors {
    private ResultErrors() {
    }

    public static Throwable errorOf(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).cause : null;
    }
}
