package unnamed;

import java.util.Map;

/** Where each asset amount goes, by output index, and whether the instructions fell back to the last output. */
public final class AllocationResult extends MappingResult {
    public final Map<Integer, java.util.List<AllocationEntry>> map;
    public final boolean fellBack;

    public AllocationResult(Map map, boolean fellBack) {
        this.map = map;
        this.fellBack = fellBack;
    }
}
