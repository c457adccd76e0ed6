package unnamed;

/**
 * A card content showing an error message (tag 1, the chat screen's error banner: the message, which a tap dismisses).
 */
public final class ErrorContent implements ms1 {
    public final String message;
    public final int tag;

    public ErrorContent(String message, int tag) {
        this.message = message;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        if (tag != 1) throw new IllegalStateException("ErrorContent " + tag + " has no body in this source");
        HubScreensKt.ErrorText(message, UiSlots.real(p1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
