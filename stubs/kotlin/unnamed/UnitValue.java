// Stands in for kotlin.Unit under a renamed name (kotlin-stdlib): callers keep INSTANCE in a
// variable of this type, so it is its own single value.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
