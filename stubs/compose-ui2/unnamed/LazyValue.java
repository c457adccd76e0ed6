// Stands in for kotlin.Lazy (kotlin-stdlib) under the name LazyValue: the value is computed by the
// initializer on first read, through kotlin's own lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyValue(LazyMode mode, Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(mode.mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
