package unnamed;

/** The sender of a hub chat message as the hub reports it: handle, address and bot flag. */
public final class Sender extends Participant {
    public Sender(String handle, String address, boolean isBot) {
        super(handle, address, isBot);
    }
}
