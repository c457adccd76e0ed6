// Stands in for kotlin.Unit (kotlin-stdlib) under a renamed name: the one value a callback returns
// when it returns nothing.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
