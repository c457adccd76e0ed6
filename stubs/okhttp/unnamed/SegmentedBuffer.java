// Stands in for okio's buffer (okio.Buffer) as the first commit's BufferCursor sees it: a circular
// list of segments from head, holding size bytes.
package unnamed;

public final class SegmentedBuffer {
    public ByteSegment head;
    public long size;

    /** The tail segment, or a new one after it, with room for minimumCapacity more bytes. */
    public ByteSegment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > ByteSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            ByteSegment result = new ByteSegment();
            result.prev = result;
            result.next = result;
            head = result;
            return result;
        }
        ByteSegment tail = head.prev;
        if (tail.limit + minimumCapacity > ByteSegment.SIZE || !tail.owner) {
            tail = tail.push(new ByteSegment());
        }
        return tail;
    }
}
