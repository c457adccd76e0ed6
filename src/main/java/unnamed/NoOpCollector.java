/*
 * A collector that discards every emitted value and returns Unit at once without suspending. EMPTY
 * is its shared instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCollector implements ValueCollector {
    public static final NoOpCollector EMPTY;

    static {
        NoOpCollector noOpCollector = new NoOpCollector();
        EMPTY = noOpCollector;
    }

    @Override // unnamed.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
