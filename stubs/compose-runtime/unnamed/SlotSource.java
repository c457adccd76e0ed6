// Stands in for the Compose runtime's SlotTable under the name SlotSource, handing on to the real
// gap-buffer SlotTable: indexOf gives the group index an anchor points at.
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.SlotTable;

public final class SlotSource {
    public final SlotTable table;

    public SlotSource(SlotTable table) {
        this.table = table;
    }

    public int indexOf(SlotAnchor anchor) {
        return table.anchorIndex(anchor.anchor);
    }
}
