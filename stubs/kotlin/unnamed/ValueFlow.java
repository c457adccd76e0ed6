// Stands in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines) under the name ValueFlow:
// updateState(expect, value) is its compareAndSet-style update, a null expect setting the value.
package unnamed;

public interface ValueFlow {
    void updateState(Object expect, Object value);
}
