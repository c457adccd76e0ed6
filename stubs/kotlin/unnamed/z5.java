// Stands in for kotlinx.coroutines.internal.Symbol (kotlinx-coroutines) under an obfuscated name: the
// resume token that tryResume hands out, holding the library's own token for completeResume.
package unnamed;

public final class z5 {
    public final Object token;

    public z5(Object token) {
        this.token = token;
    }

    /** The library's token behind a token of either form. */
    public static Object unwrap(Object token) {
        return token instanceof z5 ? ((z5) token).token : token;
    }
}
