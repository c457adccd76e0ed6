// Stands in for kotlin.Unit (kotlin-stdlib) under a renamed name: INSTANCE is the one value.
package unnamed;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
