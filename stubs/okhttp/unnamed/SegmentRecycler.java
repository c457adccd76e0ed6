// Stands in for okio's segment pool (okio.SegmentPool): takes back a segment that left its buffer.
// Segments are not reused here; the check that it was unlinked stays.
package unnamed;

public final class SegmentRecycler {
    private SegmentRecycler() {}

    public static void recycle(ByteSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
