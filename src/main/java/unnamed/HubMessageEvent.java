package unnamed;

/** A new message in a channel. */
public final class HubMessageEvent extends HubEvent {
    public final int channelId;
    public final HubChatMessage message;

    public HubMessageEvent(int channelId, HubChatMessage message) {
        this.channelId = channelId;
        this.message = message;
    }

    /** The channel under the name the hub event collector reads it by. */
    public int getKind() {
        return channelId;
    }
}
