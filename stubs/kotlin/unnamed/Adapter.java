// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, compare) (kotlin-stdlib) under a renamed
// name. The same name is also Room's entity adapter of a generated DAO (new Adapter(variant)), which
// keeps only its variant.
package unnamed;

public final class Adapter {
    public final int variant;

    private Adapter() {
        this.variant = 0;
    }

    public Adapter(int variant) {
        this.variant = variant;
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
