package unnamed;

/**
 * The chat input's send handler (tag 0) over the sending flag, the signer and the text state: the
 * trimmed text goes to the signer and the field empties; nothing goes while sending or when it is empty.
 * Invoked with a value, the field's text becomes it.
 */
public final class InputChangeCallback implements gs1, hs1 {
    public final boolean sending;
    public final SuspendFunction2 onSign;
    public final MutableState text;
    public final int tag;

    public InputChangeCallback(boolean sending, SuspendFunction2 onSign, MutableState text, int tag) {
        this.sending = sending;
        this.onSign = onSign;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        String message = ((String) text.getValue()).trim();
        if (!sending && !message.isEmpty()) {
            onSign.invoke(message, null);
            text.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
