package unnamed;

import java.util.Objects;

/**
 * A hub chat message: its id (value, the key of its row in the message list), content, sender
 * (participant), time in epoch milliseconds and signature.
 */
public class ValueBox {
    public final int value;
    public final String content;
    public final Participant participant;
    public final long timestampMillis;
    public final String signature;

    public ValueBox(int id, String content, Participant participant, long timestampMillis, String signature) {
        this.value = id;
        this.content = content;
        this.participant = participant;
        this.timestampMillis = timestampMillis;
        this.signature = signature;
    }

    /** The id, sender and time under the names the message sync reads them by (id, from, timestamp). */
    public int getId() {
        return value;
    }

    public Participant getFrom() {
        return participant;
    }

    public long getTimestamp() {
        return timestampMillis;
    }

    /** The content, sender and signature under the names the hub event collector reads them by. */
    public String getText() {
        return content;
    }

    public Participant getContact() {
        return participant;
    }

    public String getStatus() {
        return signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueBox)) {
            return false;
        }
        ValueBox that = (ValueBox) other;
        return value == that.value && Objects.equals(content, that.content) && Objects.equals(participant, that.participant)
                && timestampMillis == that.timestampMillis && Objects.equals(signature, that.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, content, participant, timestampMillis, signature);
    }

    @Override
    public String toString() {
        return "ValueBox(id=" + value + ", content=" + content + ", participant=" + participant + ", timestampMillis="
                + timestampMillis + ", signature=" + signature + ")";
    }
}
