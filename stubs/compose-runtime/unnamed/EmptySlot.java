// Stand-in for androidx.compose.runtime's Composer.Empty, the "empty slot" marker that
// rememberedValue() returns for a slot not yet written. The code knows it under many names (yn0.a,
// Sentinels.EMPTY, ComposerDefaults.EMPTY...): all of them are this one object, INSTANCE.
package unnamed;

public final class EmptySlot extends y60 implements EmptyMarker, SentinelValue, EmptyValue {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
        super(0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
