package unnamed;

/** Someone is typing in a channel. */
public final class HubTypingEvent extends HubEvent {
    public final int channelId;
    public final HubSender sender;

    public HubTypingEvent(int channelId, HubSender sender) {
        this.channelId = channelId;
        this.sender = sender;
    }

    /** The channel under the name the hub event collector reads it by. */
    public int getKind() {
        return channelId;
    }

    /** The sender under the name the hub event collector reads it by. */
    public HubSender getContact() {
        return sender;
    }
}
