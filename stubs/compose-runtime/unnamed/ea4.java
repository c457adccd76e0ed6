// Stands in for the Compose runtime's SlotWriter under the obfuscated name ea4, handing on to the real
// gap-buffer SlotWriter of androidx.compose.runtime: d begins an insert, t moves the groups of another
// table from an index into it, j ends the insert; commit (SlotStore) closes it.
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

public final class ea4 implements SlotStore {
    public final SlotWriter writer;

    public ea4(SlotWriter writer) {
        this.writer = writer;
    }

    public void d() {
        writer.beginInsert();
    }

    public void t(SlotSource source, int index) {
        writer.moveFrom(source.table, index, false);
    }

    public void j() {
        writer.endInsert();
    }

    @Override
    public void commit() {
        writer.close(true);
    }
}
