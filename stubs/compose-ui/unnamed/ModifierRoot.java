// Stands in for androidx.compose.ui.Modifier.Companion (compose-ui), the empty modifier, under a
// renamed name.
package unnamed;

public final class ModifierRoot extends nr2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot companion = INSTANCE;

    private ModifierRoot() {
    }
}
