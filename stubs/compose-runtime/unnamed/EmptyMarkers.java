// Stand-in for androidx.compose.runtime's Composer.Empty under the name EmptyMarkers.empty: the one "empty slot"
// marker, EmptySlot.INSTANCE.
package unnamed;

public final class EmptyMarkers {
    public static final EmptySlot empty = EmptySlot.INSTANCE;
    private EmptyMarkers() {
    }
}
