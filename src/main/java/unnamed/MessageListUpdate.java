package unnamed;

/**
 * Restart block of ChatComponents.messageList (registered on its early exit, tag 0, and at its end, tag
 * 1): reruns it with the messages, the user's id, the action and the flags of the call that registered it.
 */
public final class MessageListUpdate implements ls1 {
    public final java.util.List messages;
    public final String selfId;
    public final kotlin.Function onAction;
    public final int changed;

    public MessageListUpdate(java.util.List messages, String selfId, kotlin.Function onAction, int changed, int tag) {
        this.messages = messages;
        this.selfId = selfId;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatComponents.messageList(messages, selfId, onAction, (Composer) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
