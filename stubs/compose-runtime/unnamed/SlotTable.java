// Stand-in for androidx.compose.runtime.SlotTable as the inspection code reads it from a composer
// (Composer.compositionData/insertTable/slotTable). The real runtime keeps its table to itself, so this
// one records only what the code writes into it.
package unnamed;

public final class SlotTable {
    public final SlotTableHeader header = new SlotTableHeader();
    public int dataStart;
    public int dataEnd;
    public boolean sourceInformation;

    public void collectSourceInformation() {
        sourceInformation = true;
    }
}
