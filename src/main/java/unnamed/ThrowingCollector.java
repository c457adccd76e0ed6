/*
 * A Step whose emit never returns. Each call throws the throwable given at construction, checked
 * or not, so no value is ever collected.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements Step {
    public final Throwable throwable;

    public ThrowingCollector(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        throw sneakyThrow(this.throwable);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original object itself is thrown.
        throw (T) thrown;
    }
}
