package unnamed;

/**
 * The chat's message input content (a surface content over the length check, the send and action
 * handlers, the sending flag and the text state). Its body is not part of this source, so invoking it
 * reports that instead of guessing what it does.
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
        throw new IllegalStateException("InputContent has no body in this source");
    }
}
