// Stands in for the Compose view's registry of callbacks to run when it is next laid out
// (compose-ui, AndroidComposeView's end-applying callbacks) under a renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClickRegistry {
    private final List<Function0<?>> callbacks = new ArrayList<>();

    public synchronized boolean contains(Function0<?> callback) {
        return callbacks.contains(callback);
    }

    public synchronized void register(Function0<?> callback) {
        callbacks.add(callback);
    }
}
