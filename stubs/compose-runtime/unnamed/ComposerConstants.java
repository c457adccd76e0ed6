// Stand-in for androidx.compose.runtime's Composer.Empty under the name ComposerConstants.EMPTY: the one "empty slot"
// marker, EmptySlot.INSTANCE.
package unnamed;

public final class ComposerConstants {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    private ComposerConstants() {
    }
}
