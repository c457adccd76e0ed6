// Stand-in for androidx.compose.runtime's Composer.Empty under the name Markers.EMPTY: the one "empty slot"
// marker, EmptySlot.INSTANCE.
package unnamed;

public final class Markers {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private Markers() {
    }
}
