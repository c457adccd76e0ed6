// Stands in for a renamed Compose UI value class holding one int: the default of one of the ui
// module's CompositionLocals (CompositionLocalDefaults index 23).
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
