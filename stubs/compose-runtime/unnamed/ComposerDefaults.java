// Stand-in for androidx.compose.runtime's Composer.Empty under the name ComposerDefaults.EMPTY, Empty and empty: the one "empty slot"
// marker, EmptySlot.INSTANCE.
package unnamed;

public final class ComposerDefaults {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static final EmptySlot Empty = EmptySlot.INSTANCE;
    public static final EmptySlot empty = EmptySlot.INSTANCE;
    private ComposerDefaults() {
    }
}
