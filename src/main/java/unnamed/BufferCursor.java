/*
 * Gives a movable window into a SegmentedBuffer, whose segments form a ring linked through prev
 * and next, with head first. seek places the cursor on the segment that holds a byte offset and
 * exposes that segment's array through data, start and end. resizeBuffer grows or trims the buffer
 * and moves the cursor. close detaches the cursor from the buffer. Every method first checks that
 * a buffer is attached. In read/write mode, seek swaps a shared segment for a private copy so that
 * writes stay local.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

public final class BufferCursor implements Closeable {
    public boolean readWrite;
    public ByteSegment segment;
    public byte[] data;
    public SegmentedBuffer buffer;
    /**
     * offset, start and end are -1 while the cursor is on no segment. Otherwise data[start, end)
     * holds the bytes from buffer position offset to the end of the current segment.
     */
    public long offset = -1L;
    public int start = -1;
    public int end = -1;

    public final void resizeBuffer(long newSize) {
        SegmentedBuffer buffer = this.buffer;
        if (buffer == null) {
            Logger2.fail("not attached to a buffer");
            return;
        }
        if (!this.readWrite) {
            Logger2.fail("resizeBuffer() only permitted for read/write buffers");
            return;
        }
        long oldSize = buffer.size;
        // Shrinking drops bytes from the tail, taking head.prev as the tail. Whole tail segments
        // are unlinked and recycled, and the last segment that is partly kept has its limit
        // lowered. For example, dropping 100 bytes from a 300-byte tail lowers that tail's limit
        // by 100.
        if (newSize <= oldSize) {
            if (newSize < 0L) {
                ErrorReporter.report(LogBuilder.withNumber("newSize < 0: ", newSize));
                return;
            }
            long bytesToSubtract = oldSize - newSize;
            while (true) {
                if (bytesToSubtract <= 0L) {
                    break;
                }
                ByteSegment tail = buffer.head.prev;
                int limit = tail.limit;
                long tailSize = limit - tail.pos;
                if (tailSize > bytesToSubtract) {
                    tail.limit = limit - ((int) bytesToSubtract);
                    break;
                }
                buffer.head = tail.pop();
                SegmentRecycler.recycle(tail);
                bytesToSubtract -= tailSize;
            }
            // After shrinking, the cursor is parked at the new end with no segment, because its
            // old segment may have been recycled.
            this.segment = null;
            this.offset = newSize;
            this.data = null;
            this.start = -1;
            this.end = -1;
        } else if (newSize > oldSize) {
            long bytesToAdd = newSize - oldSize;
            boolean first = true;
            while (bytesToAdd > 0L) {
                ByteSegment tail = buffer.writableSegment(1);
                // Each pass fills the tail up to at most 8192. For example, a tail with limit 8000
                // and 500 bytes to add takes 192 here, and the loop fetches another segment for
                // the remaining 308.
                int added = (int) Math.min(bytesToAdd, 8192 - tail.limit);
                int limit = tail.limit + added;
                tail.limit = limit;
                bytesToAdd -= added;
                if (first) {
                    // The cursor points at the first newly added byte.
                    this.segment = tail;
                    this.offset = oldSize;
                    this.data = tail.data;
                    this.start = limit - added;
                    this.end = limit;
                    first = false;
                }
            }
        }
        buffer.size = newSize;
    }

    @Override
    public final void close() {
        if (this.buffer == null) {
            Logger2.fail("not attached to a buffer");
            return;
        }
        this.buffer = null;
        this.segment = null;
        this.offset = -1L;
        this.data = null;
        this.start = -1;
        this.end = -1;
    }

    public final int seek(long offset) {
        SegmentedBuffer buffer = this.buffer;
        if (buffer == null) {
            Logger2.fail("not attached to a buffer");
            return 0;
        }
        long size = buffer.size;
        if (offset < -1L || offset > size) {
            throw new ArrayIndexOutOfBoundsException(
                    LogBuilder.startBuilder(offset, "offset=", " > size=").append(buffer.size).toString());
        }
        // -1 and size are valid positions with no byte under them, so the cursor detaches and -1
        // is returned.
        if (offset == -1L || offset == size) {
            this.segment = null;
            this.offset = offset;
            this.data = null;
            this.start = -1;
            this.end = -1;
            return -1;
        }
        // Walk from the nearest known position: the head, the tail or the current segment.
        long minOffset = 0L;
        long maxOffset = size;
        ByteSegment max = buffer.head;
        ByteSegment min = this.segment;
        if (min != null) {
            // This is the buffer offset of the current segment's first readable byte. For offset
            // 520, start 30 and pos 10, it is 500.
            long segmentOffset = this.offset - (this.start - min.pos);
            if (segmentOffset > offset) {
                ByteSegment current = min;
                min = max;
                max = current;
                maxOffset = segmentOffset;
            } else {
                minOffset = segmentOffset;
            }
        } else {
            min = max;
        }
        ByteSegment next;
        long nextOffset;
        // The walk goes forward from the lower bound when the target is closer to it, and backward
        // from the upper bound otherwise. When head is the upper bound at size, the first step
        // back lands on head.prev, the tail.
        if (maxOffset - offset > offset - minOffset) {
            next = min;
            nextOffset = minOffset;
            while (true) {
                long segmentEnd = (next.limit - next.pos) + nextOffset;
                if (offset < segmentEnd) {
                    break;
                }
                next = next.next;
                nextOffset = segmentEnd;
            }
        } else {
            next = max;
            nextOffset = maxOffset;
            while (nextOffset > offset) {
                next = next.prev;
                nextOffset -= next.limit - next.pos;
            }
        }
        if (this.readWrite) {
            if (next.shared) {
                // Replace a shared segment with a private copy before exposing it for writing.
                byte[] bytes = next.data;
                ByteSegment copy = new ByteSegment(Arrays.copyOf(bytes, bytes.length), next.pos, next.limit, false, true);
                if (buffer.head == next) {
                    buffer.head = copy;
                }
                // The copy is linked after the original, and then unlinking copy.prev removes the
                // original, so the copy takes its place in the ring. If the original was head,
                // head is redirected before this.
                next.push(copy);
                ByteSegment previous = copy.prev;
                previous.pop();
                next = copy;
            }
        }
        this.segment = next;
        this.offset = offset;
        this.data = next.data;
        // The method returns the number of bytes readable in this segment from offset. With pos
        // 10, limit 100, nextOffset 500 and offset 520, start is 30 and 70 is returned.
        int start = next.pos + ((int) (offset - nextOffset));
        this.start = start;
        int end = next.limit;
        this.end = end;
        return end - start;
    }
}
