// Stands in for kotlin-stdlib's random sources under the name RandomSource: DEFAULT is Random.Default,
// platformSource the platform implementations, whose random() is the JDK's per-thread generator.
package unnamed;

public final class RandomSource {
    public static final DefaultRandomSource DEFAULT = new DefaultRandomSource();
    public static final Platform platformSource = new Platform();

    private RandomSource() {
    }

    public static final class Platform {
        public java.util.Random random() {
            return java.util.concurrent.ThreadLocalRandom.current();
        }
    }
}
