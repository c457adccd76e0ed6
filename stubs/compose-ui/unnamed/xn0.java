// Stands in for androidx.compose.ui.ComposedModifier (compose-ui) under an obfuscated name: u is the
// factory (modifier, composer, changed) -> modifier that materialisation calls.
package unnamed;

public class xn0 extends UiModifierElement {
    public final ms1 u;

    public xn0(ms1 factory) {
        super("composed", null, null, true, null);
        this.u = factory;
    }
}
