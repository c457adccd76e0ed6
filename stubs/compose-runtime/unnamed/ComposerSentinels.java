// Stand-in for androidx.compose.runtime's Composer.Empty under the name ComposerSentinels.EMPTY: the one "empty slot"
// marker, EmptySlot.INSTANCE.
package unnamed;

public final class ComposerSentinels {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    private ComposerSentinels() {
    }
}
