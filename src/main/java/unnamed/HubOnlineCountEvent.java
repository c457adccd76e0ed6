package unnamed;

/** How many are online in a channel. */
public final class HubOnlineCountEvent extends HubEvent {
    public final int channelId;
    public final int count;

    public HubOnlineCountEvent(int channelId, int count) {
        this.channelId = channelId;
        this.count = count;
    }

    /** The channel under the name the hub event collector reads it by. */
    public int getKind() {
        return channelId;
    }
}
