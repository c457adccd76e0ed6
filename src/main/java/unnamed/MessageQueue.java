package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Messages waiting to be shown, in the order they were posted.
 */
public final class MessageQueue {
    /** One posted message. */
    public static final class Message {
        public final String text;
        public final long durationMillis;
        public final long color;
        public final Object icon;
        public final boolean dismissible;

        Message(String text, long durationMillis, long color, Object icon, boolean dismissible) {
            this.text = text;
            this.durationMillis = durationMillis;
            this.color = color;
            this.icon = icon;
            this.dismissible = dismissible;
        }
    }

    public final List<Message> messages = new CopyOnWriteArrayList<>();

    /**
     * post with Kotlin's default arguments: mask bit 4 (16) leaves the last parameter at its
     * default, not dismissible.
     */
    public static void post(MessageQueue queue, String text, long durationMillis, long color, Object icon, boolean dismissible, int mask) {
        queue.messages.add(new Message(text, durationMillis, color, icon, (mask & 16) == 0 && dismissible));
    }
}
