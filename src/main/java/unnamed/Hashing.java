package unnamed;

/** The step a generated hashCode takes for one long field. */
public final class Hashing {
    private Hashing() {
    }

    /** Adds the hash of {@code value} to {@code acc} and multiplies by {@code multiplier}. */
    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
