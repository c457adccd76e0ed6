package unnamed;

/**
 * A composable the seed phrase screens call first (with 0 and the composer). Its body is not part of
 * this source.
 */
public final class s04 {
    private s04() {
    }

    public static void a(int changed, Object composer) {
        throw new IllegalStateException("s04.a has no body in this source");
    }
}
