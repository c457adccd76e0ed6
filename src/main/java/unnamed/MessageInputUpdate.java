package unnamed;

/**
 * Restart block of ChatComponents.messageInput: reruns it with the sending flag, the signer, the action and
 * the flags of the call that registered it. The last constructor argument is the lambda's tag.
 */
public final class MessageInputUpdate implements ls1 {
    public final boolean sending;
    public final SuspendFunction2 onSign;
    public final kotlin.Function onAction;
    public final int changed;

    public MessageInputUpdate(boolean sending, SuspendFunction2 onSign, kotlin.Function onAction, int changed, int tag) {
        this.sending = sending;
        this.onSign = onSign;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatComponents.messageInput(sending, onSign, onAction, (Composer) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
