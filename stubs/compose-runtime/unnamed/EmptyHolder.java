// Stand-in for androidx.compose.runtime's Composer.Empty under the name EmptyHolder.EMPTY: the one "empty slot"
// marker, EmptySlot.INSTANCE.
package unnamed;

public final class EmptyHolder {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private EmptyHolder() {
    }
}
