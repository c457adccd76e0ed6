// Stands in for LocalColorScheme (compose-material3) under an obfuscated name.
package unnamed;

public final class qk0 {
    public static final LocalKey a = LocalColors.key;

    private qk0() {
    }
}
