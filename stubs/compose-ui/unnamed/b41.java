// Stands in for the stability flags of a compose-ui class under an obfuscated name.
package unnamed;

public final class b41 {
    public static final int g = 0;

    private b41() {
    }
}
