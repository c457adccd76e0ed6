// Stand-in for androidx.compose.runtime's Composer.Empty under the name SlotDefaults.empty: the one "empty slot"
// marker, EmptySlot.INSTANCE.
package unnamed;

public final class SlotDefaults {
    public static final EmptySlot empty = EmptySlot.INSTANCE;
    private SlotDefaults() {
    }
}
