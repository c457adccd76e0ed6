// Stand-in for androidx.compose.runtime's Composer.Empty under the name RememberSentinel.EMPTY: the one "empty slot"
// marker, EmptySlot.INSTANCE.
package unnamed;

public final class RememberSentinel {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    private RememberSentinel() {
    }
}
