// Stands in for androidx.compose.foundation.PlatformMagnifierFactory (compose-foundation) under an
// obfuscated name: b the factory for API 28, c the one for API 29 and later.
package unnamed;

public final class bb3 {
    public static final bb3 b = new bb3(28);
    public static final bb3 c = new bb3(29);

    public final int minSdk;

    private bb3(int minSdk) {
        this.minSdk = minSdk;
    }
}
