// Stands in for compose-ui's FixedSizeIntrinsicsPlaceable under a renamed name: a placeable of a fixed size,
// what an intrinsic-only measurable gives when measured (tag tells which module's kind made it). Placing it
// does nothing.
package unnamed;

public final class FixedSizeItem extends PlacedItem {
    public final int tag;

    public FixedSizeItem(int width, int height, int tag) {
        this.width = width;
        this.height = height;
        this.tag = tag;
    }
}
