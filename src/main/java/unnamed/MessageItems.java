package unnamed;

/**
 * The chat's message list content (tag 6: the lazy items of the messages, keyed by id, each a message
 * bubble marking the user's own: those sent from selfId).
 */
public final class MessageItems implements ListContent {
    public final int tag;
    public final java.util.List messages;
    public final String selfId;
    public final boolean reversed;

    public MessageItems(int tag, java.util.List messages, String selfId, boolean reversed) {
        this.tag = tag;
        this.messages = messages;
        this.selfId = selfId;
        this.reversed = reversed;
    }

    @Override
    public Object invoke(Object p0) {
        ((LazyListScope) p0).items(messages.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> ((ValueBox) messages.get((Integer) i)).value, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                    ValueBox message = (ValueBox) messages.get((Integer) index);
                    ChatComponents.messageBubble(message, selfId != null && selfId.equals(message.participant.id), (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
