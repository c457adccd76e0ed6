// Stands in for a flow producer's send side (kotlinx-coroutines' ProducerScope.trySend, as a
// callbackFlow's observer uses it) under the name ResultSubscriber: emit offers a value to the flow.
package unnamed;

public interface ResultSubscriber {
    Object emit(Object value);
}
