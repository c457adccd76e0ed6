package unnamed;

/** A chat message that arrived over the hub's WebSocket. */
public final class HubChatMessage extends ValueBox {
    public HubChatMessage(int id, String content, HubSender sender, long timestampMillis, String signature) {
        super(id, content, sender, timestampMillis, signature);
    }
}
