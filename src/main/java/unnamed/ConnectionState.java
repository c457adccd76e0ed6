package unnamed;

/**
 * State of the link to the hub's WebSocket. The order is the one the chat banner reads by ordinal:
 * connected, disconnected, reconnecting.
 */
public enum ConnectionState {
    CONNECTED,
    DISCONNECTED,
    RECONNECTING
}
