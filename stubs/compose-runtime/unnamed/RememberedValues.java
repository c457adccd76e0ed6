// Stand-in for androidx.compose.runtime's Composer.Empty under the name RememberedValues.EMPTY: the one "empty slot"
// marker, EmptySlot.INSTANCE.
package unnamed;

public final class RememberedValues {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    private RememberedValues() {
    }
}
