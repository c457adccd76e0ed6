// Stands in for androidx.compose.ui.Modifier.Companion (compose-ui), the empty modifier, under a
// renamed name.
package unnamed;

public final class BaseModifier extends nr2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
