package unnamed;

/** A composable the seed phrase screens call first (with 0 and the composer): the program's SecureScreen. */
public final class s04 {
    private s04() {
    }

    public static void a(int changed, Object composer) {
        SeedScreensKt.SecureScreen(UiSlots.real(composer), 0);
    }
}
