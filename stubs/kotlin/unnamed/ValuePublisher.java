// Stands in for a channel's send side (kotlinx-coroutines' SendChannel.trySend role) under the name
// ValuePublisher: send offers a value.
package unnamed;

public interface ValuePublisher {
    Object send(Object value);
}
