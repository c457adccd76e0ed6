package unnamed;

/** An error the hub reports. */
public final class HubErrorEvent extends HubEvent {
    public final String message;

    public HubErrorEvent(String message) {
        this.message = message;
    }
}
