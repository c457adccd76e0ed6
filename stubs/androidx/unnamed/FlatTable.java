// Stands in for com.google.flatbuffers.Table (flatbuffers-java, which emoji2 bundles) under the name
// FlatTable: a table at position in buffer, with its vtable at vtableStart, vtableSize bytes long.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** Table.__offset: the field's offset from the table start, or 0 when the vtable has no such field. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
