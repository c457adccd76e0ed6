// Stands in for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib) under the name CoroutineContexts.EMPTY.
package unnamed;

public final class CoroutineContexts {
    public static final kotlin.coroutines.EmptyCoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}
