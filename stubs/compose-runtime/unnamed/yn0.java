// Stand-in for androidx.compose.runtime's Composer.Empty under the name yn0.a: the one "empty slot"
// marker, EmptySlot.INSTANCE.
package unnamed;

public final class yn0 {
    public static final EmptySlot a = EmptySlot.INSTANCE;
    private yn0() {
    }
}
