package unnamed;

/** The sender of a hub event: handle (may be null), address and bot flag. */
public final class HubSender extends Participant {
    public HubSender(String handle, String address, boolean isBot) {
        super(handle, address, isBot);
    }
}
