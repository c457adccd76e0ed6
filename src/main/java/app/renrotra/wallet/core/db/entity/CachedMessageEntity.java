/*
 * Represents one cached hub message as an immutable seven-field value. Equality, hashing and the
 * text form all cover the same seven fields.
 */
package app.renrotra.wallet.core.db.entity;

import java.util.Objects;

/** A row of `hub_cached_messages`. A Java class: its Kotlin callers call the getters by name. */
public final class CachedMessageEntity {
    /**
     * Every field is final and set only by the constructor, so an instance never changes after it
     * is built.
     */
    private final int id;
    private final int channelId;
    private final String content;
    private final String fromHandle;
    private final String fromAddress;
    private final long timestamp;
    private final String signature;

    public CachedMessageEntity(int id, int channelId, String content, String fromHandle, String fromAddress,
            long timestamp, String signature) {
        this.id = id;
        this.channelId = channelId;
        this.content = content;
        this.fromHandle = fromHandle;
        this.fromAddress = fromAddress;
        this.timestamp = timestamp;
        this.signature = signature;
    }

    public int getId() {
        return id;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }

    public String getFromHandle() {
        return fromHandle;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedMessageEntity)) {
            return false;
        }
        CachedMessageEntity other = (CachedMessageEntity) o;
        // Only fromHandle is compared null-tolerantly. content, fromAddress and signature are
        // dereferenced on this object, so they are expected to be non-null.
        return id == other.id && channelId == other.channelId && timestamp == other.timestamp
                && content.equals(other.content) && Objects.equals(fromHandle, other.fromHandle)
                && fromAddress.equals(other.fromAddress) && signature.equals(other.signature);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal messages hash alike.
        // Objects.hash accepts null fields.
        return Objects.hash(id, channelId, content, fromHandle, fromAddress, timestamp, signature);
    }

    @Override
    public String toString() {
        // The text form prints content and signature in full.
        return "CachedMessageEntity(id=" + id + ", channelId=" + channelId + ", content=" + content + ", fromHandle="
                + fromHandle + ", fromAddress=" + fromAddress + ", timestamp=" + timestamp + ", signature=" + signature + ")";
    }
}
