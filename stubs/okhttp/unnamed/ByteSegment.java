// Stands in for okio's segment (okio.Segment, final in the served jar): a slice of a byte array in
// a circular list, as the first commit's BufferCursor walks and changes it.
package unnamed;

public final class ByteSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    // True when other segments or byte strings use the same array.
    public boolean shared;
    // True when this segment owns the array and may append to it.
    public boolean owner;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment() {
        this(new byte[SIZE], 0, 0, false, true);
    }

    public ByteSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** Unlinks this segment and returns its successor, or null when it was alone in the list. */
    public ByteSegment pop() {
        ByteSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Links segment in after this one and returns it. */
    public ByteSegment push(ByteSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
