package unnamed;

/** Someone is typing in a channel. */
public final class HubTypingEvent extends HubEvent {
    public final int channelId;
    public final HubSender sender;

    public HubTypingEvent(int channelId, HubSender sender) {
        this.channelId = channelId;
        this.sender = sender;
    }
}
