// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, compare) (kotlin-stdlib) under a renamed
// name.
package unnamed;

public final class Adapter {
    private Adapter() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under the name DoneResult's equals calls it by. */
    public static boolean addEntryWithHeaders(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
