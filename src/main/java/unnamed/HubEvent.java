package unnamed;

/**
 * An event the hub sends over its WebSocket: a message, someone typing, the online count or an
 * error.
 */
public abstract class HubEvent {
}
