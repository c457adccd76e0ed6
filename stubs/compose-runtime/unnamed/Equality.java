// Stand-in for kotlin-stdlib's Intrinsics.areEqual under the name Equality: equal when both are null or
// the first equals the second.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
