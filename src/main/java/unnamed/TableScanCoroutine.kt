package unnamed

/**
 * Walks the occupied slots of [sourceTable]'s backing table, stores each slot's index in
 * [indexOut] and hands the element to the scope before moving on.
 */
class TableScanCoroutine(
    private val sourceTable: ObjectSetView,
    private val indexOut: IndexOutput,
) {
    suspend fun run(scope: d64<Any?>) {
        val table = sourceTable
        // One control byte per slot; a byte below 0x80 marks an occupied slot.
        val occupancy: LongArray = table.mutable.occupancy
        // A backing array with fewer than two entries yields no elements.
        val lastGroup = occupancy.size - 2
        if (lastGroup < 0) {
            return
        }
        for (group in 0..lastGroup) {
            var bits = occupancy[group]
            // Skip groups that hold no occupied slot.
            if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                // In the last group only the first 7 slots are scanned.
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // The low byte is the current slot's control byte; shifting by 8 moves to the
                    // next slot.
                    if ((bits and 0xffL) < 128L) {
                        // Eight slots per group, e.g. group 2 slot 3 gives index 19.
                        val index = (group shl 3) + slot
                        // The index is written before the element is handed over, so the consumer
                        // can read it.
                        indexOut.index = index
                        scope.c(table.mutable.elements[index])
                    }
                    bits = bits shr 8
                }
                // Only the last group is short, so the scan ends here.
                if (slotCount != 8) {
                    return
                }
            }
        }
    }
}
