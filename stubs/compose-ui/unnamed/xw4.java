// Stands in for LocalTypography (compose-material3) under an obfuscated name.
package unnamed;

public final class xw4 {
    public static final LocalKey a = LocalTypography.key;

    private xw4() {
    }
}
