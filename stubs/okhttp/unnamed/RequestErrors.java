// Stands in for the argument check of OkHttp's request builder (Kotlin's require as
// okhttp3.Request.Builder.method uses it).
package unnamed;

public final class RequestErrors {
    private RequestErrors() {}

    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
