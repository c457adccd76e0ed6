// Stands in for androidx.compose.ui.layout.ContentScale (compose-ui) under an obfuscated name: b is Fit.
package unnamed;

public final class yr0 {
    public static final yr0 b = new yr0("Fit");

    public final String name;

    private yr0(String name) {
        this.name = name;
    }
}
