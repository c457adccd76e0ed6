// Stands in for androidx.compose.ui.layout.ScaleFactor's companion (compose-ui) under an obfuscated
// name: a is Unspecified (both halves NaN); b is the class's stability flags.
package unnamed;

public final class by3 {
    public static final long a = 0x7FC000007FC00000L;
    public static final int b = 0;

    private by3() {
    }
}
