/*
 * Reads one entry, selected by index, from a flat binary table reached through the root of a
 * TransferPlanner. getTable finds the entry's table and stores its position and vtable data in a
 * per-thread TableView. getCodepoint and toString then read fields through that view. Because the
 * view is shared per thread, each getTable call overwrites what an earlier call on the same thread
 * returned.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointSet {
    // Per-thread view that is re-pointed at this entry's table on every lookup.
    public static final ThreadLocal readerCache = new ThreadLocal<>();
    public volatile int generation = 0;
    public final TransferPlanner source;
    public final int index;

    public CodepointSet(TransferPlanner transferPlanner, int index) {
        this.source = transferPlanner;
        this.index = index;
    }

    public final int getCodepoint(int i) {
        FlatTable table = getTable();
        // A field offset of 0 means the field is absent, and the result is 0. Otherwise the int at
        // the field is a self-relative offset to an int vector; the +4 skips its length word, and
        // element i lies i*4 bytes further on.
        int fieldOffset = table.fieldOffset(16);
        if (fieldOffset != 0) {
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            int vectorField = fieldOffset + table.position;
            return buffer.getInt(i * 4 + (buffer.getInt(vectorField) + vectorField + 4));
        }
        return 0;
    }

    public final TableView getTable() {
        ThreadLocal cache = readerCache;
        TableView tableView = (TableView) cache.get();
        if (tableView == null) {
            tableView = new TableView();
            cache.set(tableView);
        }
        TableHolder root = (TableHolder) this.source.root;
        int fieldOffset = root.fieldOffset(6);
        if (fieldOffset != 0) {
            int vectorField = fieldOffset + root.position;
            // Worked example: a vectorField of 100 holding 20 gives vectorStart 124; index 2 then
            // gives entry 132, and an int of 40 there gives tablePosition 172.
            int vectorStart = ((ByteBuffer) root.buffer).getInt(vectorField) + vectorField + 4;
            int entry = this.index * 4 + vectorStart;
            int tablePosition = ((ByteBuffer) root.buffer).getInt(entry) + entry;
            ByteBuffer buffer = (ByteBuffer) root.buffer;
            tableView.buffer = buffer;
            if (buffer != null) {
                tableView.position = tablePosition;
                // The vtable starts at the table position minus the signed int stored there, and
                // the first short of the vtable is its size.
                int vtableStart = tableView.vtableStart = tablePosition - buffer.getInt(tablePosition);
                tableView.vtableSize = ((ByteBuffer) tableView.buffer).getShort(vtableStart);
                return tableView;
            }
            tableView.position = 0;
            tableView.vtableStart = 0;
            tableView.vtableSize = 0;
        }
        return tableView;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable table = getTable();
        int fieldOffset = table.fieldOffset(4);
        sb.append(Integer.toHexString(fieldOffset != 0 ? ((ByteBuffer) table.buffer).getInt(fieldOffset + table.position) : 0));
        sb.append(", codepoints:");
        FlatTable table2 = getTable();
        int fieldOffset2 = table2.fieldOffset(16);
        int i = 0;
        int vectorLength;
        if (fieldOffset2 != 0) {
            int vectorField = fieldOffset2 + table2.position;
            // The length word itself is read here, without the +4, to give the loop bound;
            // codepoints are printed in hex, each followed by a space.
            int vectorStart = ((ByteBuffer) table2.buffer).getInt(vectorField) + vectorField;
            vectorLength = ((ByteBuffer) table2.buffer).getInt(vectorStart);
        } else {
            vectorLength = 0;
        }
        while (i < vectorLength) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
            i++;
        }
        return sb.toString();
    }
}
