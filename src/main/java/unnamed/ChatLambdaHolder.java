package unnamed;

/**
 * Two lambdas of the chat: the restart block of ChatComponents.connectionStatusLabel (state, flags, tag 2),
 * which reruns it with the state and the flags of the call that registered it, and a message bubble's
 * content (tag 3, over the message: its text, and whether it came signed).
 */
public final class ChatLambdaHolder implements ls1, ms1 {
    public final Object value;
    public final int changed;
    public final int tag;

    public ChatLambdaHolder(ConnectionState state, int changed, int tag) {
        this.value = state;
        this.changed = changed;
        this.tag = tag;
    }

    public ChatLambdaHolder(int tag, ValueBox message) {
        this.value = message;
        this.changed = 0;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatComponents.connectionStatusLabel((ConnectionState) value, (Composer) composer, jg2.G(changed | 1));
        return kx4.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        HubScreensKt.BubbleText((ValueBox) value, UiSlots.real(composer), 0);
        return kx4.a;
    }
}
