package unnamed;

/**
 * The chat input's send handler (tag 0) over the sending flag, the signer and the text state. Its body is not part of this source, so invoking it
 * reports that instead of guessing what it does.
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
        throw new IllegalStateException("InputChangeCallback has no body in this source");
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("InputChangeCallback has no body in this source");
    }
}
