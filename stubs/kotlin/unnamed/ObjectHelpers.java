// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus (kotlin-stdlib) under a renamed name: concat
// joins two strings. hashStep is one step of a data class's hashCode: (acc + Float.hashCode(value)) * multiplier.
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int hashStep(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
