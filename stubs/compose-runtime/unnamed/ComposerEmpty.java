// Stand-in for androidx.compose.runtime's Composer.Empty under the name ComposerEmpty.EMPTY: the one "empty slot"
// marker, EmptySlot.INSTANCE.
package unnamed;

public final class ComposerEmpty {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    private ComposerEmpty() {
    }
}
