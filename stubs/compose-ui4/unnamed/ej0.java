// Stands in for androidx.compose.ui.Modifier.Companion (compose-ui) under an obfuscated name: a is the
// empty modifier.
package unnamed;

public final class ej0 {
    public static final qr2 a = EmptyModifier.INSTANCE;

    private ej0() {
    }
}
