// Stands in for compose-runtime's tooling InspectionTablesKt under the name AllocatingMutex:
// composableInspectionTable is LocalInspectionTables, the set of compositions an inspector reads.
package unnamed;

import androidx.compose.runtime.tooling.InspectionTablesKt;

public final class AllocatingMutex {
    public static final CompositionLocalKey composableInspectionTable = InspectionTablesKt::getLocalInspectionTables;

    private AllocatingMutex() {
    }
}
