// Stands in for the stability flags of compose-ui-unit's Dp class under an obfuscated name: b is 0.
package unnamed;

public final class e5 {
    public static final int b = 0;

    private e5() {
    }
}
