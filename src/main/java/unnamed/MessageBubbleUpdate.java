package unnamed;

/**
 * Restart block of ChatComponents.messageBubble: reruns it with the message, whether it is the user's and
 * the flags of the call that registered it. The last constructor argument is the lambda's tag.
 */
public final class MessageBubbleUpdate implements ls1 {
    public final ValueBox message;
    public final boolean isMine;
    public final int changed;

    public MessageBubbleUpdate(ValueBox message, boolean isMine, int changed, int tag) {
        this.message = message;
        this.isMine = isMine;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatComponents.messageBubble(message, isMine, (Composer) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
