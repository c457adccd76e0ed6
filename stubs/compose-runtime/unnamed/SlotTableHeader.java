// Stand-in for the group range of androidx.compose.runtime.SlotTable as the inspection code reads it.
package unnamed;

public final class SlotTableHeader {
    public int groupsStart;
    public int groupsEnd;
}
