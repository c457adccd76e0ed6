// Stands in for androidx.compose.ui.Modifier.Companion (compose-ui), the empty modifier, under a
// renamed name.
package unnamed;

public final class ModifierCompanion extends nr2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
