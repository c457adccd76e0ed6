// Stands in for androidx.compose.ui.Modifier.Companion (compose-ui), the empty modifier, under a
// renamed name.
package unnamed;

public final class EmptyModifier extends nr2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
