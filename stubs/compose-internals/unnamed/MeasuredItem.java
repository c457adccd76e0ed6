// Stands in for a measured item of compose-foundation's layouts (a lazy list's measured item, a flow
// item's placeable) under a renamed name: its measured size packed as an IntSize (width high, height low).
package unnamed;

public class MeasuredItem {
    public long packedSize;

    public MeasuredItem(int width, int height) {
        this.packedSize = PackedSize.pack(width, height);
    }

    public int getMeasuredWidth() {
        return (int) (packedSize >> 32);
    }

    public int getMeasuredHeight() {
        return (int) packedSize;
    }
}
