package unnamed;

/**
 * The chat's message input content (a surface content over the length check, the send and action
 * handlers, the sending flag and the text state): the field, its length when too long, and the send
 * button (HubScreens' ChatInput).
 */
public final class InputContent implements ms1 {
    public final boolean tooLong;
    public final int length;
    public final kotlin.Function onSend;
    public final kotlin.Function onAction;
    public final boolean sending;
    public final MutableState text;

    public InputContent(boolean tooLong, int length, kotlin.Function onSend, kotlin.Function onAction, boolean sending, MutableState text) {
        this.tooLong = tooLong;
        this.length = length;
        this.onSend = onSend;
        this.onAction = onAction;
        this.sending = sending;
        this.text = text;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        HubScreensKt.ChatInput(tooLong, length, (gs1) onSend, (gs1) onAction, sending, text, UiSlots.real(p1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
