// Stands in for the shrinker's outlined hash helpers of Kotlin data classes (kotlin-stdlib) under a
// renamed name: (hash(value) + acc) * factor.
package unnamed;

public final class HashOutlines {
    private HashOutlines() {
    }

    public static int intHash(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    /** Here the value comes last: (acc + hash(value)) * factor. */
    public static int booleanHash(int acc, int factor, boolean value) {
        return (Boolean.hashCode(value) + acc) * factor;
    }

    public static int objectHash(Object value, int acc, int factor) {
        return ((value == null ? 0 : value.hashCode()) + acc) * factor;
    }
}
