// Stands in for kotlinx.coroutines.CompletedExceptionally (kotlinx-coroutines) under an obfuscated
// name: the state of a k72 that failed, with its cause (a).
package unnamed;

public class ul0 {
    public final Throwable a;

    public ul0(Throwable cause) {
        this.a = cause;
    }
}
