// Stand-in for kotlin-stdlib's kotlin.ResultKt under a name the code uses: createFailure gives the
// library's failed Result value for an exception.
package unnamed;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
