// Stand-in for androidx.compose.runtime's Composer.Empty under the name Sentinels.EMPTY: the one "empty slot"
// marker, EmptySlot.INSTANCE.
package unnamed;

public final class Sentinels {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    private Sentinels() {
    }
}
