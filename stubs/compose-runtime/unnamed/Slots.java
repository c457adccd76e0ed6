// Stand-in for androidx.compose.runtime's Composer.Empty under the name Slots.EMPTY: the one "empty slot"
// marker, EmptySlot.INSTANCE.
package unnamed;

public final class Slots {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    private Slots() {
    }
}
