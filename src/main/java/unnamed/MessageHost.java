package unnamed;

/**
 * Holds the queue of messages a screen shows.
 */
public class MessageHost {
    public final MessageQueue messages = new MessageQueue();
}
