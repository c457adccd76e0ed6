// Stands in for the stability flags of compose-ui-geometry's Offset class under an obfuscated name.
package unnamed;

public final class xt4 {
    public static final int c = 0;

    private xt4() {
    }
}
