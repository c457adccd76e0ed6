// Stands in for androidx.collection.ScatterMapKt (androidx-collection) under the name ScatterDefaults:
// the metadata of an empty scatter map (one group, all slots empty, then the sentinel).
package unnamed;

public final class ScatterDefaults {
    public static final long[] emptyGroups = {0x80808080808080FFL, -1L};

    private ScatterDefaults() {
    }
}
