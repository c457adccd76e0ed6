package unnamed;

/** An error the hub reports. */
public final class HubErrorEvent extends HubEvent {
    public final String message;

    public HubErrorEvent(String message) {
        this.message = message;
    }

    /** The message under the name the hub event collector reads it by. */
    public String getText() {
        return message;
    }
}
