// Stands in for kotlin.coroutines.CoroutineContext under an obfuscated name (kotlin-stdlib).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface du0 extends CoroutineContext {

    /** The context itself when it is a du0, else a du0 that hands on to it. */
    static du0 of(CoroutineContext context) {
        if (context instanceof du0 same) {
            return same;
        }
        return new du0() {
            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
