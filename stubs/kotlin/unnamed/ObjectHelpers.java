// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus (kotlin-stdlib) under a renamed name: concat
// joins two strings.
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
