package unnamed;

/**
 * The chat's message list content (tag 6: the lazy items of the messages, marking the user's own). Its body is not part of this source, so invoking it
 * reports that instead of guessing what it does.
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
        throw new IllegalStateException("MessageItems has no body in this source");
    }
}
